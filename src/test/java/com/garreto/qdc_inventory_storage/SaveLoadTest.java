/*
 * Tests that the book collector's stored books and both bags are written on world save into
 * QDC_Data/Inventory_Storage and read back when a WorldEvent.Load is posted, and that a file
 * holding an unexpected class is refused.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garreto.qdc_inventory_storage.functions.book_collector.BookCollectorFunctions;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagData;
import com.garreto.qdc_inventory_storage.storageclasses.storage.DataStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class SaveLoadTest extends Game {

	@Test
	void theCollectorAndTheBagsAreSavedWithTheWorldAndComeBackOnTheNextLoad() throws Exception {
		// y 113 falls in the book collector's third row, which starts at y 105.
		play("give qdc_inventory_storage:book_collector", "give qdc:quantum_buyer_interfacer", "use 0", "click 110 113", "key e");
		// The pickaxe gets damage 9 and lands in slot 2 at x 60, since the stored book freed slot
		// 1 for the tool bag.
		play("give qdc_inventory_storage:tool_bag", "give golden_pickaxe 1 9", "use 1", "click 60 163", "key e");
		play("give qdc_inventory_storage:food_bag", "give bread 7", "use 2", "shiftclick 85 163", "key e", "save");
		File folder = new File(save, "QDC_Data/Inventory_Storage");
		for (String file : new String[] {"BookCollection.dat", "ToolBag.dat", "FoodBag.dat"}) {
			assertTrue(new File(folder, file).isFile(), file);
		}

		// An empty DataStorage proves that the values checked below come from the files and not
		// from memory.
		GlobalVars.data = new DataStorage();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load());
		assertTrue(BookCollectorFunctions.getBookStorageStatus("qdc:quantum_buyer_interfacer"));
		assertEquals("golden_pickaxe", GlobalVars.data.toolBagData.pickaxeData.itemID);
		assertEquals(9, GlobalVars.data.toolBagData.pickaxeData.damage);
		assertEquals("bread", GlobalVars.data.foodBagData.FoodItems[0].itemName);
		assertEquals(7, GlobalVars.data.foodBagData.FoodItems[0].count);

		// The reloaded pickaxe must also show by name in a newly opened tool bag screen.
		play("use 1");
		assertTrue(drawn(0, 0).contains("Golden Pickaxe"));
	}

	@Test
	void aFileHoldingAClassOutsideThePermittedOnesIsRefused() throws Exception {
		// Saving first creates the folder, then ToolBag.dat is overwritten with a serialized Date.
		play("save");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(save, "QDC_Data/Inventory_Storage/ToolBag.dat")))) {
			out.writeObject(new Date());
		}
		ToolBagData before = GlobalVars.data.toolBagData;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load());
		// The load left the tool bag object in place rather than replacing it.
		assertSame(before, GlobalVars.data.toolBagData);
	}
}
