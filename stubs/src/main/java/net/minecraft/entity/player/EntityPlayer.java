// Stand-in for Minecraft 1.12.2's EntityPlayer with Forge's openGui: a position, an inventory,
// food stats, and the opening of a mod's screen on the client.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer {

	public double field_70165_t, field_70163_u, field_70161_v;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final FoodStats foodStats = new FoodStats();

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** On a client world, shows the client element that the mod's GUI handler gives for the id. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		// On a server world Forge opens the server element and tells the client to open its
		// screen; this stub does nothing.
		if (world.field_72995_K) {
			Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}
