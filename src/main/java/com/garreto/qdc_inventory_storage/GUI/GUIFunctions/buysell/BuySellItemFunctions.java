/*
 * Buys an item for particles and puts it into the client player's inventory. doBuyItem first picks
 * a target slot with getInventorySlotIndex, then sizes the purchase when buyMulti is set. It
 * checks the cost with hasEnoughParticles, and only then calls subtractParticleAmmount and
 * addItemsToInventory, in that order. particleTypeList and particleAmmountList are parallel lists:
 * entry i gives a particle type and its cost per item.
 */
package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.buysell;

import com.garreto.qdc_inventory_storage.PacketHandlers.QDCPacketHandler;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BuySellItemFunctions {
  public static void doBuyItem(ItemStack item, ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList, boolean buyMulti){
    // A result of -1 means no usable slot, and in that case nothing is bought or charged.
    int invSlotIndex = getInventorySlotIndex(item);
    int ammountToBuy = 1;
    if(invSlotIndex > -1){
      if(buyMulti){
        int spaceLeft = getRemainingSpaceInSlot(invSlotIndex);
        // -1 means the chosen slot is empty, so a multi-buy tries one full max-size stack.
        // Otherwise it only fills the room left in the slot.
        if(spaceLeft == -1){
          ammountToBuy = item.func_77976_d();
          if(!hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)){
            // Cuts the amount down to what the particles can pay for. For example, a cost of 2.5
            // per item with 30 particles available gives 30 / 2.5 = 12 items.
            ammountToBuy = getMaxItemAmmountAvailable(particleTypeList, particleAmmountList);
          }
        }
        else{
          ammountToBuy = spaceLeft;
          if(!hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)){
            ammountToBuy = getMaxItemAmmountAvailable(particleTypeList, particleAmmountList);
          }
        }
      }
      // Checks the cost again because a single buy (amount 1) skips the checks above.
      if(hasEnoughParticles(particleTypeList, particleAmmountList, ammountToBuy)){
        subtractParticleAmmount(particleTypeList, particleAmmountList, ammountToBuy);
        addItemsToInventory(invSlotIndex, item, ammountToBuy);
      }
    }
  }
  
  /**
   * Writes a copy of the item into the slot with the old count plus the bought amount. Then it
   * calls QDCPacketHandler.addToInventory with the slot index.
   */
  private static void addItemsToInventory(int index, ItemStack item, int ammount){
    int curStackAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index).func_190916_E();
    ItemStack newStack = item.func_77946_l();
    newStack.func_190920_e(curStackAmmount + ammount);
    Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(index, newStack);
    QDCPacketHandler.addToInventory(index);
  }
  
  private static boolean isSingleItemStack(ItemStack item){
    if(item.func_77976_d() > 1){
      return false;
    }
    else{
      return true;
    }
  }
  
  /**
   * For stackable items, returns the first of the 36 main and hotbar slots that holds the same
   * item and is not yet full. Otherwise it falls back to the first empty slot. Unstackable items
   * go straight to an empty slot.
   */
  private static int getInventorySlotIndex(ItemStack item){
    int result = -1;
    if(!isSingleItemStack(item)){
      String invItemName = "";
      String curItemName = item.func_77973_b().getRegistryName().toString();
      int invItemMeta = 0;
      int curItemMeta = item.func_77960_j();
      for(int i = 0; i < 36; i++){
        ItemStack curInvItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
        invItemName = curInvItem.func_77973_b().getRegistryName().toString();
        invItemMeta = curInvItem.func_77960_j();
        // Matching compares the registry name, metadata and item data such as enchantments.
        if(curItemName.equals(invItemName) && curItemMeta == invItemMeta && ItemStack.func_77970_a(item, curInvItem) && curInvItem.func_190916_E() < curInvItem.func_77976_d()){
          result = i;
          break;
        }
      }
      if(result == -1){
        result = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
      }
    }
    else{
      result = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
    }
    return result;
  }
  
  /**
   * Returns the max stack size minus the current count. For example, a slot of 40 with a max of 64
   * gives 24. An empty (air) slot returns -1.
   */
  private static int getRemainingSpaceInSlot(int index){
    int result = -1;
    ItemStack curInvItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index);
    if(curInvItem.func_77973_b() != Items.field_190931_a){
      result = curInvItem.func_77976_d() - curInvItem.func_190916_E();
    }
    return result;
  }
  
  /**
   * Takes the smallest affordable item count across all particle types, starting from 64. Each
   * division is floored to one decimal, and intValue then drops the fraction. An empty list
   * returns 64.
   */
  private static int getMaxItemAmmountAvailable(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList){
    GlobalEnums.particleType curType = null;
    float curAmmount = 0;
    int maxAmmount = 64;
    int tempAmmount = 0;
    for(int i = 0; i < particleTypeList.size(); i++){
      curType = particleTypeList.get(i);
      curAmmount = particleAmmountList.get(i);
      BigDecimal itemsAvailable = GlobalParticleFunctions.getParticleAmount(curType).divide(new BigDecimal(Float.toString(curAmmount)), 1, RoundingMode.FLOOR);
      tempAmmount = itemsAvailable.intValue();
      if(tempAmmount < maxAmmount){
        maxAmmount = tempAmmount;
      }
    }
    return maxAmmount;
  } 
  
  /**
   * Subtracts cost per item times numOfItems for each type. Callers check hasEnoughParticles
   * first.
   */
  private static void subtractParticleAmmount(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList, int numOfItems){
    GlobalEnums.particleType curType = null;
    float curAmmount = 0;
    float totalPartRequired = 0;
    for(int i = 0; i < particleTypeList.size(); i++){
      curType = particleTypeList.get(i);
      curAmmount = particleAmmountList.get(i);
      totalPartRequired = curAmmount * numOfItems;
      GlobalParticleFunctions.subtractParticleAmount(curType, totalPartRequired);
    }
  }
    
  /**
   * Compares each type's stored amount with cost times numOfItems. Any single shortfall makes the
   * result false, and an empty list yields true.
   */
  private static boolean hasEnoughParticles(ArrayList<GlobalEnums.particleType> particleTypeList, ArrayList<Float> particleAmmountList, int numOfItems){
    boolean result = true;
    GlobalEnums.particleType curType = null;
    float curAmmount = 0;
    float totalPartRequired = 0;
    for(int i = 0; i < particleTypeList.size(); i++){
      curType = particleTypeList.get(i);
      curAmmount = particleAmmountList.get(i);
      totalPartRequired = curAmmount * numOfItems;
      // The float total goes through Float.toString so that the BigDecimal uses its printed
      // decimal value, not the binary float expansion.
      if(GlobalParticleFunctions.getParticleAmount(curType).compareTo(new BigDecimal(Float.toString(totalPartRequired))) == -1){
        result = false;
      }
    }
    return result;
  }  
}
