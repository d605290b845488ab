/*
 * Creates the three items once, registers each with the Forge item registry and keeps each in a
 * static field so that registerRenders can later bind a model to each. registerItems must run
 * first, because until then the fields are null.
 */
package com.garreto.qdc_inventory_storage.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class ModItems {

    public static Item bookCollector;
    public static Item toolBag;
    public static Item foodBag;


    public static void registerItems(RegistryEvent.Register<Item> event){

        // Each assignment happens inside the register call, so the field and the registry hold the
        // same instance.
        event.getRegistry().register(bookCollector = new QDCBookCollector());
        event.getRegistry().register(toolBag = new QDCToolBag());
        event.getRegistry().register(foodBag = new QDCFoodBag());

    }

    public static void registerRenders(){
        registerRender(bookCollector);
        registerRender(toolBag);
        registerRender(foodBag);

    }


    public static void registerRender(Item item) {
        // Passes the item, metadata 0 and a ModelResourceLocation built from the item's registry
        // name with the variant "inventory". The registry name is set in each item's constructor.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(),"inventory"));
    }

}
