/*
 * Item whose use opens GUI 1 of the mod instance. Its constructor sets its name keys and its
 * registry name "book_collector", passes the GlobalVars creative tab, and passes 1 to
 * func_77625_d.
 */
package com.garreto.qdc_inventory_storage.items;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class QDCBookCollector extends Item {

    public QDCBookCollector(){
        this.func_77655_b("qdc_inventory_storage.book_collector");
        this.setRegistryName("book_collector");
        this.func_77637_a(GlobalVars.creativeTab);
        this.func_77625_d(1);

    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The GUI opens only when field_72995_K is true. In either case the result comes from the
        // superclass call, so the use result is the inherited one.
        if(worldIn.field_72995_K){
            // Each of the player's three fields is cast to int, which drops any fraction toward
            // zero, so -2.6 becomes -2.
            playerIn.openGui(Main.instance, 1, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
