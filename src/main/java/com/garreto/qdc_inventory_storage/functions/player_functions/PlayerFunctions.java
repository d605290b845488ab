/*
 * Eats one item from the food bag on the client. It reads the selected food data, adds its feed
 * and saturation values to the local player's current food level and saturation, and caps each at
 * 20. Only when the bag reports a successful consume does it apply the new values locally, pass
 * them to the packet handler and play a sound at the player. The bag's current item data is
 * refreshed after every attempt that passes the count check.
 */
package com.garreto.qdc_inventory_storage.functions.player_functions;

import com.garreto.qdc_inventory_storage.PacketHandlers.QDCPacketHandler;
import com.garreto.qdc_inventory_storage.functions.food_bag.FoodBagFunctions;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodItemData;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerFunctions {

    public static void eatFood(){
        FoodItemData fid = FoodBagFunctions.getSelectedFoodData();
        // With a count of zero or less nothing happens, not even the refresh.
        if(fid.count > 0) {
            int curFoodLevel = Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75116_a();
            float curSaturation = Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75115_e();

            // Example: feedAmount 6 on a level of 17 gives 23, which is lowered to 20; saturation
            // is capped the same way.
            int newFoodLevel = fid.feedAmount + curFoodLevel;
            float newSaturation = fid.saturation + curSaturation;

            if(newFoodLevel > 20){
                newFoodLevel = 20;
            }
            if(newSaturation > 20){
                newSaturation = 20;
            }

            // The values are computed before consuming but applied only when consumeFoodItem
            // returns true, so a failed consume leaves hunger untouched.
            if(FoodBagFunctions.consumeFoodItem()) {
                Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75114_a(newFoodLevel);
                Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75119_b(newSaturation);
                // Passes the same clamped values that were just set locally.
                QDCPacketHandler.updateFoodLevel(newFoodLevel, newSaturation);
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                World world = Minecraft.func_71410_x().field_71441_e;
                // Volume is 0.5 and pitch is a random value from 0.9 up to, but not including,
                // 1.0.
                world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }
            FoodBagFunctions.updateCurrentFoodBagItemData();
        }
    }

    /**
     * Returns the same value that eatFood reads as curFoodLevel.
     */
    public static int getHunger(){
        return Minecraft.func_71410_x().field_71439_g.func_71024_bL().func_75116_a();
    }

}
