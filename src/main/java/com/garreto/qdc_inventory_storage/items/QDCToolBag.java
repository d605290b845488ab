/*
 * Item whose use opens GUI 2 of the mod instance; its constructor uses the key and registry name
 * "tool_bag". It otherwise has the same setup as the book collector (GUI 1) and the food bag (GUI
 * 3).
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

public class QDCToolBag extends Item {

    public QDCToolBag(){
        this.func_77655_b("qdc_inventory_storage.tool_bag");
        this.setRegistryName("tool_bag");
        this.func_77637_a(GlobalVars.creativeTab);
        this.func_77625_d(1);

    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The GUI opens only while field_72995_K is true, and the superclass result is returned in
        // both cases.
        if(worldIn.field_72995_K){
            // The int casts truncate toward zero, so -0.5 becomes 0.
            playerIn.openGui(Main.instance, 2, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
        }


        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
