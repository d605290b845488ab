// The host's launcher, standing in for playing the game with the mod: it loads the mod and the
// world saved in the folder given (more item names may follow), then reads a player's commands
// from standard input, one a line, and prints what the player would see. End of input saves the
// world, as quitting does.
//   give <item> [count] [damage]   to both players, as the game syncs it
//   enchant <slot> <id> <lvl>      use <slot>        right-click with that slot's item
//   click <x> <y>                  shiftclick <x> <y>
//   key <char>                     (key esc is Escape)
//   draw <file.png> [mouseX mouseY]
//   tick <n>                       hunger <level>    save    inv
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

public class Launcher {

	private static final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName("com.garreto.qdc_inventory_storage.Main"), new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("loaded; save folder " + new File(args[0]).getAbsolutePath());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split("\\s+");
			if (!w[0].isEmpty() && !w[0].startsWith("#")) {
				System.out.println("> " + line.trim());
				try {
					run(w);
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save());
		System.out.println("saved; quit");
	}

	public static void run(String... w) throws Exception {
		GuiScreen screen = mc.field_71462_r;
		switch (w[0]) {
			case "give":
				Item item = Item.func_111206_d(w[1]);
				if (item == null) {
					System.out.println("no such item: " + w[1]);
					return;
				}
				for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, Loader.serverPlayer}) {
					int slot = player.field_71071_by.func_70447_i();
					if (slot > -1) {
						player.field_71071_by.func_70299_a(slot, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0));
					}
				}
				break;
			case "enchant":
				for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, Loader.serverPlayer}) {
					player.field_71071_by.func_70301_a(Integer.parseInt(w[1])).func_77966_a(Enchantment.func_185262_c(Integer.parseInt(w[2])), Integer.parseInt(w[3]));
				}
				break;
			case "use":
				mc.field_71439_g.field_71071_by.func_70301_a(Integer.parseInt(w[1])).func_77973_b().func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
				break;
			case "click":
			case "shiftclick":
				if (screen != null) {
					screen.mouseInput(Integer.parseInt(w[1]), Integer.parseInt(w[2]), w[0].equals("shiftclick"));
				}
				break;
			case "key":
				if (screen != null) {
					screen.keyInput(w[1].equals("esc") ? '\u001b' : w[1].charAt(0), w[1].equals("esc") ? 1 : 0);
				}
				break;
			case "draw":
				draw(screen, new File(w[1]), w.length > 3 ? Integer.parseInt(w[2]) : 0, w.length > 3 ? Integer.parseInt(w[3]) : 0);
				return;
			case "tick":
				for (int i = 0; i < Integer.parseInt(w[1]); i++) {
					mc.field_71441_e.func_72877_b(mc.field_71441_e.func_72820_D() + 1);
					Loader.serverWorld.func_72877_b(Loader.serverWorld.func_72820_D() + 1);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
				System.out.println("world time " + mc.field_71441_e.func_72820_D());
				return;
			case "hunger":
				mc.field_71439_g.func_71024_bL().func_75114_a(Integer.parseInt(w[1]));
				Loader.serverPlayer.func_71024_bL().func_75114_a(Integer.parseInt(w[1]));
				break;
			case "save":
				MinecraftForge.EVENT_BUS.post(new WorldEvent.Save());
				System.out.println("saved");
				return;
			case "inv":
				printPlayer("client", mc.field_71439_g);
				printPlayer("server", Loader.serverPlayer);
				break;
			default:
				System.out.println("unknown command: " + w[0]);
				return;
		}
		System.out.println("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
	}

	private static void printPlayer(String side, EntityPlayer player) {
		System.out.println(side + " food " + player.func_71024_bL().func_75116_a() + " saturation " + player.func_71024_bL().func_75115_e());
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (stack.func_190916_E() > 0) {
				StringBuilder line = new StringBuilder(side + " slot " + i + ": " + stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName() + " damage " + stack.func_77952_i());
				NBTTagList enchants = stack.func_77986_q();
				for (int e = 0; enchants != null && e < enchants.func_74745_c(); e++) {
					line.append(" enchant ").append(enchants.func_150305_b(e).func_74762_e("id")).append(" level ").append(enchants.func_150305_b(e).func_74762_e("lvl"));
				}
				System.out.println(line);
			}
		}
	}

	/** Draws two frames, as the game draws on, so that hover state set by one shows in the next. */
	private static void draw(GuiScreen screen, File file, int mouseX, int mouseY) throws Exception {
		for (int frame = 0; frame < 2; frame++) {
			Graphics2D g = Gui.CANVAS.createGraphics();
			g.setColor(new java.awt.Color(0xff7ba4d9));
			g.fillRect(0, 0, Gui.CANVAS.getWidth(), Gui.CANVAS.getHeight());
			g.dispose();
			mc.field_71466_p.drawn.clear();
			if (screen != null) {
				screen.func_73863_a(mouseX, mouseY, 0);
			}
		}
		ImageIO.write(Gui.CANVAS, "png", file);
		System.out.println("drew " + file + ": " + String.join(" | ", mc.field_71466_p.drawn));
	}
}
