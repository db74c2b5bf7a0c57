/*
 * Drives the whole app through Form.main as the console does. Each test writes a properties file
 * of stored values, feeds a command script on standard input and captures everything printed. Its
 * assertions check the printed property changes, alerts and screen switches, and sometimes the
 * file left behind. The last test instead applies Reward's form procedures directly.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/** The jobs of the two screens, run through the launcher as the console runs them. */
public class ScreensTest {
   /**
    * Types alice's name and password and taps; with "/alice=secret" stored this opens Reward.
    */
   static final String ALICE = "TextBox1 Text alice\nPasswordTextBox1 Text secret\nButton1 Click\n";
   Path data;

   /** Starts the app on the data file and types the commands; returns all that it printed. */
   String run(String values, String commands) throws Throwable {
      // Each run gets a fresh file whose path is kept in data, so tests can read what the app
      // stored.
      data = Files.writeString(Files.createTempFile("firebase", ".properties"), values);
      System.setProperty("firebase.db", data.toString());
      System.setIn(new ByteArrayInputStream(commands.getBytes()));
      ByteArrayOutputStream screen = new ByteArrayOutputStream();
      PrintStream out = System.out, err = System.err;
      System.setOut(new PrintStream(screen, true));
      // System.out is already the capture stream here, so errors go into the same buffer in the
      // order they occur.
      System.setErr(System.out);
      try {
         // Returns when the input runs out or the last screen closes; finally restores the real
         // streams even if it throws.
         Form.main(new String[] {Screen1.class.getName()});
      } finally {
         System.setOut(out);
         System.setErr(err);
      }
      return screen.toString();
   }

   @Test
   public void logInOpensRewardWithTheStoredCoins() throws Throwable {
      // Screen1 finds the password under "/alice", and Reward, with bucket "coins", finds 5 under
      // "coins/alice".
      String screen = run("/alice=secret\ncoins/alice=5\n", ALICE);
      assertTrue(screen.contains("screen Reward\nReward.AppName = Golden_Life\nReward.Title = Reward\n"));
      assertTrue(screen.endsWith("Firebase_Database1.ProjectBucket = coins\nNotifier1.BackgroundColor = -12303292\nLabel1.Text = 5\n"));
   }

   @Test
   public void wrongPasswordUnknownUserAndEmptyFieldsStayOnScreen1() throws Throwable {
      // Exact equality proves that empty fields, a password differing only in case, and an unknown
      // name print no alert and open no screen.
      String screen = run("/alice=secret\n", "Button1 Click\nTextBox1 Text alice\nPasswordTextBox1 Text Secret\nButton1 Click\nTextBox1 Text carol\nButton1 Click\n");
      assertEquals("screen Screen1\nTextBox1.Text = alice\nPasswordTextBox1.Text = Secret\nTextBox1.Text = carol\n", screen);
   }

   @Test
   public void blockedUserIsToldSoAndStays() throws Throwable {
      // "TextBox1 Text" with no value reads the property, so the final "bob" shows Screen1 is
      // still active.
      String screen = run("/bob=Blocked\n", "TextBox1 Text bob\nButton1 Click\nTextBox1 Text\n");
      assertTrue(screen.endsWith("bob\nYour account is blocked\nbob\n"));
   }

   @Test
   public void eachVideoAddsACoinThatIsShownAndStored() throws Throwable {
      // Label1 goes from 0 to 1 to 2 as each tap earns one coin, and the last total is written to
      // the file.
      String screen = run("/alice=secret\n", ALICE + "Button1 Click\nButton1 Click\n");
      assertTrue(screen.endsWith("Label1.Text = 0\nLabel1.Text = 1\nLabel1.Text = 2\n"));
      assertTrue(Files.readString(data).contains("coins/alice=2\n"));
   }

   @Test
   public void coinsThatAreNoNumberShowTheErrorAndStoreNothing() throws Throwable {
      // "abc" makes + fail, and its error is printed. Label1 still reads abc, and the file is
      // unchanged because storing comes after the failed addition.
      String screen = run("/alice=secret\ncoins/alice=abc\n", ALICE + "Button1 Click\nLabel1 Text\n");
      assertTrue(screen.endsWith("abc\nBad arguments to +: The operation + cannot accept the arguments: [abc], [1]\nabc\n"));
      assertEquals("/alice=secret\ncoins/alice=abc\n", Files.readString(data));
   }

   @Test
   public void leavingTheAppIsNoticedAndBackGoesToScreen1() throws Throwable {
      // BackPressed closes Reward, and Screen1 still holds the name typed before.
      String screen = run("/alice=secret\n", ALICE + "AdMob_Rewarded_Video1 AdLeftApplication\nReward BackPressed\nTextBox1 Text\n");
      assertTrue(screen.endsWith("Label1.Text = 0\nYou left the app\nscreen Screen1\nalice\n"));
   }

   @Test
   public void formProceduresRunThroughRewardFrame() throws Throwable {
      Reward reward = new Reward();
      // Builds the screen directly, without Form.main or a start value.
      reward.$define.apply0();
      Symbol name = Symbol.valueOf("name");
      reward.add$Mnto$Mnform$Mnenvironment.apply2(name, "alice");
      assertEquals("alice", reward.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      // The two-argument form returns the given default for a name that is not bound.
      assertEquals("none", reward.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("unbound"), "none"));
      assertEquals(Boolean.TRUE, reward.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertSame(reward.Button1$Click, reward.lookup$Mnhandler.apply2("Button1", "Click"));
      assertEquals("Reward", reward.get$Mnsimple$Mnname.apply1(reward));
      try {
         // A String where a Symbol is expected makes Kawa throw WrongType.
         reward.lookup$Mnin$Mnform$Mnenvironment.apply1("name");
         fail();
      } catch (WrongType expected) {
      }
   }
}
