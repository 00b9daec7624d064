import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Exit destroys the MIDlet, so it runs in a test JVM of its own (the pom forks one per class).
 */
public class DictExitTest {
	@Test
	public void job6ExitDestroysMIDlet() throws Exception {
		DictTest.start();
		assertNotNull(MIDletBridge.getMIDletContext(DictTest.dict));
		DictTest.dict.commandAction(DictTest.dict.get_exitCommand(), DictTest.form);
		assertNull(MIDletBridge.getMIDletContext(DictTest.dict));
	}
}
