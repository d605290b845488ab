/*
 * Tests the book collector screen. Before all tests it registers extra items and writes five files
 * into the save's discovery folder, and each test opens the screen from hotbar slot 0. Assertions
 * read the text a drawn frame shows, or call BookCollectorFunctions for the stored state of a
 * book.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garreto.qdc_inventory_storage.functions.book_collector.BookCollectorFunctions;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screen 427x240: Store buttons at x 108, book rows at x 147 from y 47 every 29; Prev, Next at y 200. */
public class BookCollectorTest extends Game {

	@BeforeAll
	static void start() throws Exception {
		load("qdc_oma_a:quantum_buyer_interfacer", "qdc_oma_b:quantum_buyer_interfacer", "qdc_oma_d:quantum_buyer_interfacer", "qdc_oma_e:quantum_buyer_interfacer");
		// The folder sits under the save folder that load just created, so these files start fresh
		// each time the class loads.
		File discovery = new File(save, "QDC_Data/QDC_Dicovery");
		discovery.mkdirs();
		Files.write(new File(discovery, "a.dat").toPath(), "Alpha\nsecond line".getBytes());
		Files.write(new File(discovery, "b.dat").toPath(), new byte[0]);
		Files.write(new File(discovery, "c.dat").toPath(), "No Item".getBytes());
		Files.write(new File(discovery, "d.dat").toPath(), "Delta".getBytes());
		Files.write(new File(discovery, "e.dat").toPath(), "Echo".getBytes());
	}

	@BeforeEach
	void open() throws Exception {
		play("give qdc_inventory_storage:book_collector", "use 0");
	}

	@Test
	void listsTheQdcBooksThenTheDiscoveredOnesFiveAPage() throws Exception {
		List<String> page1 = drawn(0, 0);
		assertEquals(Arrays.asList("Particle Exchanger", "QDC", "Item Disassembler", "QDC", "Item Assembler", "QDC"), page1.subList(1, 7));
		// x 195, y 203 is the Next button; pressing it again on the last page leaves the same
		// text, so page 2 is the last one.
		play("click 195 203");
		List<String> page2 = drawn(0, 0);
		play("click 195 203");
		assertEquals(page2, drawn(0, 0));
		assertTrue(page2.contains("Slot: 2"));

		// Titles from both pages are compared as a set, so the order in which the discovered books
		// appear is not checked.
		HashSet<String> titles = new HashSet<String>(page1.subList(7, 11));
		titles.addAll(page2.subList(1, 5));
		assertEquals(new HashSet<String>(Arrays.asList("Item Assembler", "Alpha", "error", "Delta", "Echo")), titles);

		// x 112 is Prev; two presses from page 2 return to page 1, and the second press changes
		// nothing.
		play("click 112 203", "click 112 203");
		assertEquals(page1, drawn(0, 0));
	}

	@Test
	void storesABookFromTheInventoryAndGivesItBack() throws Exception {
		play("give qdc:quantum_exchange_interfacer");
		// Only one row gets a Store button, the one for the book now in the inventory.
		assertEquals(1, drawn(0, 0).stream().filter("Store"::equals).count());

		// y 55 falls in the first row, from y 47 to 75, which is the Particle Exchanger row of
		// page 1.
		play("click 110 55");
		assertEquals("empty", slot(1));
		assertTrue(BookCollectorFunctions.getBookStorageStatus("qdc:quantum_exchange_interfacer"));
		assertFalse(drawn(0, 0).contains("Store"));

		// Clicking the stored row hands the book back into the first free slot, slot 1, and clears
		// its stored flag.
		play("click 150 52");
		assertEquals("1 quantum_exchange_interfacer", slot(1));
		assertFalse(BookCollectorFunctions.getBookStorageStatus("qdc:quantum_exchange_interfacer"));
	}

	@Test
	void closeAndTheEKeyCloseTheScreen() throws Exception {
		// x 390, y 5 lies near the top right corner of the 427-wide screen, where the close button
		// is.
		play("click 390 5");
		assertEquals("none", screen());
		play("use 0", "key e");
		assertEquals("none", screen());
	}
}
