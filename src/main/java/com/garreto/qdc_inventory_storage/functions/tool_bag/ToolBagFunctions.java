/*
 * Maps tool items to tool bag slots and moves tools in and out of the shared
 * GlobalVars.data.toolBagData record. setupItemsList fills five static lists of item constants.
 * getItemType scans those lists to classify an item, then falls back to three single-item checks.
 * addToolToBag stores a ToolBagItemData built from the stack in the field for that type. The other
 * methods address the same eight fields by an integer index (0 sword, 1 shovel, 2 pickaxe, 3 axe,
 * 4 flint and steel, 5 fishing rod, 6 shears, 7 hoe): they read ids and names, rebuild an
 * ItemStack with its damage and enchantments, clear a slot or check for enchantments.
 */
package com.garreto.qdc_inventory_storage.functions.tool_bag;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.functions.custom_logger.CustomLogger;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagItemData;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolBagFunctions {

    /**
     * These lists are filled only by setupItemsList; until it runs they are empty, and getItemType
     * can then match only the three fixed items.
     */
    public static ArrayList<Item> swordList = new ArrayList<>();
    public static ArrayList<Item> shovelList = new ArrayList<>();
    public static ArrayList<Item> pickaxeList = new ArrayList<>();
    public static ArrayList<Item> axeList = new ArrayList<>();
    public static ArrayList<Item> hoeList = new ArrayList<>();

    /**
     * Looks an item up by reference, checking sword, shovel, pickaxe, axe and hoe at each index in
     * turn, then the three fixed items. It returns null for anything else, and addToolToBag calls
     * toString and switches on its type, so a null must be filtered out before it is passed on.
     */
    public static GlobalVars.ToolBagItemType getItemType(Item item){
        // The loop bound comes from swordList alone, so the other four lists must be at least as
        // long or get throws IndexOutOfBoundsException; setupItemsList adds five to each.
        for(int i = 0; i < swordList.size(); i++){
            if(swordList.get(i) == item){
                return GlobalVars.ToolBagItemType.SWORD;
            }
            if(shovelList.get(i) == item){
                return GlobalVars.ToolBagItemType.SHOVEL;
            }
            if(pickaxeList.get(i) == item){
                return GlobalVars.ToolBagItemType.PICKAXE;
            }
            if(axeList.get(i) == item){
                return GlobalVars.ToolBagItemType.AXE;
            }
            if(hoeList.get(i) == item){
                return GlobalVars.ToolBagItemType.HOE;
            }
        }
        // These three types each match a single item, so they need no list.
        if(item == Items.field_151033_d){
            return GlobalVars.ToolBagItemType.FLINT_AND_STEEL;
        }
        if(item == Items.field_151112_aM){
            return GlobalVars.ToolBagItemType.FISHING_ROD;
        }
        if(item == Items.field_151097_aZ){
            return GlobalVars.ToolBagItemType.SHEARS;
        }

        return null;
    }

    /**
     * Appends rather than replaces: a second call doubles every list, which keeps their lengths
     * equal and leaves lookups unchanged because the first match wins.
     */
    public static void setupItemsList(){


        //Sword List
        swordList.add(Items.field_151041_m);
        swordList.add(Items.field_151052_q);
        swordList.add(Items.field_151040_l);
        swordList.add(Items.field_151010_B);
        swordList.add(Items.field_151048_u);

        //Shovel List
        shovelList.add(Items.field_151038_n);
        shovelList.add(Items.field_151051_r);
        shovelList.add(Items.field_151037_a);
        shovelList.add(Items.field_151011_C);
        shovelList.add(Items.field_151047_v);

        //Pickaxe List
        pickaxeList.add(Items.field_151039_o);
        pickaxeList.add(Items.field_151050_s);
        pickaxeList.add(Items.field_151035_b);
        pickaxeList.add(Items.field_151005_D);
        pickaxeList.add(Items.field_151046_w);

        //Axe List
        axeList.add(Items.field_151053_p);
        axeList.add(Items.field_151049_t);
        axeList.add(Items.field_151036_c);
        axeList.add(Items.field_151006_E);
        axeList.add(Items.field_151056_x);

        //Hoe List
        hoeList.add(Items.field_151017_I);
        hoeList.add(Items.field_151018_J);
        hoeList.add(Items.field_151019_K);
        hoeList.add(Items.field_151013_M);
        hoeList.add(Items.field_151012_L);
    }

    /**
     * Any index outside 0 to 7 returns null.
     */
    public static String getItemIDByIndex(int i){
        switch (i){
            case 0:
                return GlobalVars.data.toolBagData.swordData.itemID;
            case 1:
                return GlobalVars.data.toolBagData.shovelData.itemID;
            case 2:
                return GlobalVars.data.toolBagData.pickaxeData.itemID;
            case 3:
                return GlobalVars.data.toolBagData.axeData.itemID;
            case 4:
                return GlobalVars.data.toolBagData.flintAndSteelData.itemID;
            case 5:
                return GlobalVars.data.toolBagData.fishingRodData.itemID;
            case 6:
                return GlobalVars.data.toolBagData.shearsData.itemID;
            case 7:
                return GlobalVars.data.toolBagData.hoeData.itemID;
            default:
                return null;
        }
    }

    /**
     * Uses the same index-to-slot mapping as getItemIDByIndex; indices outside 0 to 7 return null.
     */
    public static String getItemNameByIndex(int i){
        switch (i){
            case 0:
                return GlobalVars.data.toolBagData.swordData.itemName;
            case 1:
                return GlobalVars.data.toolBagData.shovelData.itemName;
            case 2:
                return GlobalVars.data.toolBagData.pickaxeData.itemName;
            case 3:
                return GlobalVars.data.toolBagData.axeData.itemName;
            case 4:
                return GlobalVars.data.toolBagData.flintAndSteelData.itemName;
            case 5:
                return GlobalVars.data.toolBagData.fishingRodData.itemName;
            case 6:
                return GlobalVars.data.toolBagData.shearsData.itemName;
            case 7:
                return GlobalVars.data.toolBagData.hoeData.itemName;
            default:
                return null;
        }
    }

    /**
     * Replaces whatever the slot held with fresh data from the stack, so storing a second sword
     * overwrites the first. The type is logged first, which throws NullPointerException on null.
     */
    public static void addToolToBag(ItemStack itemStack, GlobalVars.ToolBagItemType type){
        CustomLogger.DisplayMessage(type.toString());
        switch (type){
            case SWORD:
                GlobalVars.data.toolBagData.swordData = new ToolBagItemData(itemStack);
                break;
            case SHOVEL:
                GlobalVars.data.toolBagData.shovelData = new ToolBagItemData(itemStack);
                break;
            case PICKAXE:
                GlobalVars.data.toolBagData.pickaxeData = new ToolBagItemData(itemStack);
                break;
            case AXE:
                GlobalVars.data.toolBagData.axeData = new ToolBagItemData(itemStack);
                break;
            case FLINT_AND_STEEL:
                GlobalVars.data.toolBagData.flintAndSteelData = new ToolBagItemData(itemStack);
                break;
            case FISHING_ROD:
                GlobalVars.data.toolBagData.fishingRodData = new ToolBagItemData(itemStack);
                break;
            case SHEARS:
                GlobalVars.data.toolBagData.shearsData = new ToolBagItemData(itemStack);
                break;
            case HOE:
                GlobalVars.data.toolBagData.hoeData = new ToolBagItemData(itemStack);
                break;
            default:
                break;
        }
    }

    public static ItemStack getItemFromToolBag(int item){
        // This empty instance is only used for an index outside 0 to 7; it is then read exactly
        // like a stored slot.
        ToolBagItemData itemData = new ToolBagItemData();
        switch (item){
            case 0:
                itemData = GlobalVars.data.toolBagData.swordData;
                break;
            case 1:
                itemData = GlobalVars.data.toolBagData.shovelData;
                break;
            case 2:
                itemData = GlobalVars.data.toolBagData.pickaxeData;
                break;
            case 3:
                itemData = GlobalVars.data.toolBagData.axeData;
                break;
            case 4:
                itemData = GlobalVars.data.toolBagData.flintAndSteelData;
                break;
            case 5:
                itemData = GlobalVars.data.toolBagData.fishingRodData;
                break;
            case 6:
                itemData = GlobalVars.data.toolBagData.shearsData;
                break;
            case 7:
                itemData = GlobalVars.data.toolBagData.hoeData;
                break;
            default:
                break;
        }

        // itemID is kept without a namespace, and this prefixes it with minecraft: before the
        // registry lookup.
        Item tempItem = Item.func_111206_d("minecraft:" + itemData.itemID);
        CustomLogger.DisplayMessage(itemData.itemID);
        ItemStack result = new ItemStack(tempItem);
        // The stored damage is copied onto the new stack before enchantments are added.
        result.func_77964_b(itemData.damage);

        // enchantID and enchantLevel are parallel lists read at the same index, so enchantLevel
        // must be at least as long; for example, ids [a, b] with levels [3, 1] add a at 3 and b at
        // 1. A null enchantID list adds nothing.
        if(itemData.enchantID != null) {
            for (int i = 0; i < itemData.enchantID.size(); i++) {
                result.func_77966_a(Enchantment.func_185262_c(itemData.enchantID.get(i)), itemData.enchantLevel.get(i));
            }
        }

        return result;
    }

    /**
     * Clears a slot by swapping in a new ToolBagItemData; there is no default branch, so an index
     * outside 0 to 7 does nothing.
     */
    public static void removeItemFromToolBag(int item){
        switch (item){
            case 0:
                GlobalVars.data.toolBagData.swordData = new ToolBagItemData();
                break;
            case 1:
                GlobalVars.data.toolBagData.shovelData = new ToolBagItemData();
                break;
            case 2:
                GlobalVars.data.toolBagData.pickaxeData = new ToolBagItemData();
                break;
            case 3:
                GlobalVars.data.toolBagData.axeData = new ToolBagItemData();
                break;
            case 4:
                GlobalVars.data.toolBagData.flintAndSteelData = new ToolBagItemData();
                break;
            case 5:
                GlobalVars.data.toolBagData.fishingRodData = new ToolBagItemData();
                break;
            case 6:
                GlobalVars.data.toolBagData.shearsData = new ToolBagItemData();
                break;
            case 7:
                GlobalVars.data.toolBagData.hoeData = new ToolBagItemData();
                break;
        }
    }

    /**
     * Indices outside 0 to 7 report false.
     */
    public static boolean isItemStoredEnchanted(int i){
        switch (i){
            case 0:
                return enchantDataExists(GlobalVars.data.toolBagData.swordData);
            case 1:
                return enchantDataExists(GlobalVars.data.toolBagData.shovelData);
            case 2:
                return enchantDataExists(GlobalVars.data.toolBagData.pickaxeData);
            case 3:
                return enchantDataExists(GlobalVars.data.toolBagData.axeData);
            case 4:
                return enchantDataExists(GlobalVars.data.toolBagData.flintAndSteelData);
            case 5:
                return enchantDataExists(GlobalVars.data.toolBagData.fishingRodData);
            case 6:
                return enchantDataExists(GlobalVars.data.toolBagData.shearsData);
            case 7:
                return enchantDataExists(GlobalVars.data.toolBagData.hoeData);
            default:
                return false;
        }
    }

    /**
     * Reads enchantID without a null check, so the slot's data must carry a list; an empty list
     * reports false.
     */
    private static boolean enchantDataExists(ToolBagItemData itemData){
        if(itemData.enchantID.size() > 0){
            return true;
        }
        return false;
    }
}
