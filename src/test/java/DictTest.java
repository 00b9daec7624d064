/*
 * Drives the Dict MIDlet through MicroEmulator's headless runner: start boots it, then reads
 * Dict's private widgets by reflection, and each test types into the search field, fires a command
 * as if from the form, and checks the rows left in Dict's static result list. The tests share that
 * state, so each test sets its own input before asserting.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The jobs of Dict, driven through the instance that MicroEmulator creates and starts. Dict keeps
 * its state in statics, so it is started once and the tests run in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DictTest {
	/**
	 * Set once by start and read by every test.
	 */
	static Dict dict;
	static Form form;
	static TextField searchField;
	static Command eng;

	@BeforeClass
	public static void start() throws Exception {
		// Headless creates and starts Dict, which MIDletBridge then returns as the current MIDlet.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Dict" });
		dict = (Dict) MIDletBridge.getCurrentMIDlet();
		form = (Form) field("mainForm");
		searchField = (TextField) field("searchField");
		eng = (Command) field("searchCommand");
	}

	/**
	 * Reads a private Dict field by name, with setAccessible lifting the access check; it reads
	 * from dict, so dict must already be set.
	 */
	static Object field(String name) throws Exception {
		Field field = Dict.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(dict);
	}

	/**
	 * The rows returned are the list as it stands after the command, so a command that leaves the
	 * list untouched returns the previous rows.
	 */
	static String[] run(String typed, Command command) {
		searchField.setString(typed);
		dict.commandAction(command, form);
		return rows();
	}

	/**
	 * Copies each list entry in order, so an empty list gives an empty array.
	 */
	static String[] rows() {
		String[] rows = new String[Dict.resultList.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = Dict.resultList.getString(i);
		}
		return rows;
	}

	@Test
	public void job1StartShowsFormAndLoadsEverySixthPair() {
		assertEquals(searchField, form.get(0));
		assertEquals(Dict.resultList, form.get(1));
		assertArrayEquals(new String[] { " ", " ", "    English Translator", "    Copyright 2010", "    Alex Sample", " ",
				"www.dictionary.example", " " }, rows());
		assertEquals(2128, Dict.count);
		// the sixth pair of the first holder, and the sixth of Dict's inline pairs
		assertEquals("abandonment", Dict.dicRec[0].getWord());
		assertEquals("abandoon", Dict.dicRec[0].getTranslation());
		assertEquals("uncomfortable", Dict.dicRec[1999].getWord());
		assertEquals("ebamugav", Dict.dicRec[1999].getTranslation());
	}

	@Test
	public void job2EngListsMatchesIgnoringCase() {
		assertArrayEquals(new String[] { "award", "     auhind", "awkward", "     piinlik", "cowardly", "     arg", "reward",
				"     autasustama", "towards", "     poole" }, run("WaRd", eng));
		assertEquals(0, run("", eng).length);
	}

	@Test
	public void job3EstListsAtMost49MatchesSortedByEstonian() {
		assertArrayEquals(new String[] { "auhind", "     award", "hindama", "     evaluate" },
				run("hind", dict.get_languageCommand()));
		// "a" matches far more than 49 pairs, so 98 rows means 49 pairs of word and indented
		// translation; the loop checks each second row is indented and the Estonian words ascend.
		String[] rows = run("a", dict.get_languageCommand());
		assertEquals(98, rows.length);
		for (int i = 0; i < rows.length; i += 2) {
			assertTrue(rows[i + 1].startsWith("     "));
			assertTrue(rows[i], i == 0 || rows[i - 2].compareTo(rows[i]) <= 0);
		}
		assertEquals(0, run("", dict.get_languageCommand()).length);
	}

	@Test
	public void job4CopyPutsSelectedRowTrimmedIntoField() {
		run("ward", eng);
		Dict.resultList.setSelectedIndex(1, true);
		dict.commandAction(dict.get_copyCommand(), form);
		assertEquals("auhind", searchField.getString());
		// "zzzz" matches nothing, so copy finds no row and leaves the typed text in the field.
		run("zzzz", eng);
		dict.commandAction(dict.get_copyCommand(), form);
		assertEquals("zzzz", searchField.getString());
	}

	@Test
	public void job5HelpReplacesList() {
		run("ward", eng);
		String[] rows = run("ward", dict.get_helpCommand());
		assertEquals(7, rows.length);
		assertTrue(rows[0].startsWith("1.1 Enter a single word"));
		assertEquals("www.dictionary.example", rows[6]);
	}

	@Test
	public void job7RetRecordsAppendsMatchingPairs() {
		Dict.resultList.deleteAll();
		// With filter null no pair is added; with "war", "Award" is kept despite its capital while
		// "cat" is dropped.
		Dict.filter = null;
		Dict.retRecords("award", "auhind");
		assertEquals(0, Dict.resultList.size());
		Dict.filter = "war";
		Dict.retRecords("Award", "auhind");
		Dict.retRecords("cat", "kass");
		assertEquals(2, Dict.resultList.size());
		assertEquals("Award", Dict.resultList.getString(0));
		assertEquals("     auhind", Dict.resultList.getString(1));
	}
}
