/*
 * Captures a tool stack as plain serializable values: item ID, display name, damage and
 * enchantments held as two parallel integer lists. The no-argument constructor leaves an entry
 * with isSet false and null lists, while the stack constructor sets isSet true with non-null
 * lists.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag;

import com.garreto.qdc_inventory_storage.GlobalVars;

import java.io.Serializable;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

//data class, public vars only!
public class ToolBagItemData implements Serializable
{
    public GlobalVars.ToolBagItemType itemType;
    public String itemID; //e.g. "diamond_sword"
    public String itemName; //name could be e.g. the name of a tool created on an anvil
    public ArrayList<Integer> enchantID;
    public ArrayList<Integer> enchantLevel;
    public int damage;
    public boolean isSet = false;

    public ToolBagItemData()
    {
        isSet = false;
    }

    public ToolBagItemData(ItemStack stack)
    {
        enchantID = new ArrayList<Integer>();
        enchantLevel = new ArrayList<Integer>();

        itemID = stack.func_77973_b().getRegistryName().func_110623_a();
        itemName = stack.func_82833_r();
        damage = stack.func_77952_i();

        if(stack != null)
        {
            NBTTagList enchants = stack.func_77986_q();
            if (enchants != null)
            {
                // Each entry's "id" and "lvl" integers are appended in step, so index i of
                // enchantID and enchantLevel describes the same enchantment; two entries give
                // two-element lists, and no enchantment list leaves both lists empty.
                int count = enchants.func_74745_c();
                for(int i = 0; i < count; i++)
                {
                    NBTTagCompound e = enchants.func_150305_b(i);

                    int id = e.func_74762_e("id");
                    int lvl = e.func_74762_e("lvl");

                    enchantID.add(id);
                    enchantLevel.add(lvl);
                }
            }
        }

        isSet = true;
    }
}
