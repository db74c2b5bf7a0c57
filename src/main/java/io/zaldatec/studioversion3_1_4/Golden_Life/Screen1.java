/*
 * Runs the login screen. A tap on Button1 asks Firebase_Database1 for the value stored under the
 * name typed in TextBox1, and the GotValue handler decides what follows. If the first pair of
 * conditions holds, it opens Reward with the tag, that is the name, as start value. If the second
 * holds, it shows an alert, and otherwise nothing happens. Both handlers are ModuleMethods whose
 * selectors Screen1$frame maps back to the methods here.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The first screen: logs the user in with the password kept under the user's name, and opens
 * Reward for that user, or tells a blocked user so.
 */
public class Screen1 extends Form {
   static final Symbol Lit0 = Symbol.valueOf("Screen1");
   static final Symbol Lit1 = Symbol.valueOf("TextBox");
   static final Symbol Lit2 = Symbol.valueOf("any");
   static final Symbol Lit3 = Symbol.valueOf("PasswordTextBox");
   static final Symbol Lit4 = Symbol.valueOf("TextBox1");
   static final Symbol Lit5 = Symbol.valueOf("Text");
   static final Symbol Lit6 = Symbol.valueOf("Button");
   static final Symbol Lit7 = Symbol.valueOf("Button1");
   static final Symbol Lit8 = Symbol.valueOf("Click");
   static final Symbol Lit9 = Symbol.valueOf("Button1$Click");
   static final Symbol Lit10 = Symbol.valueOf("PasswordTextBox1");
   static final Symbol Lit11 = Symbol.valueOf("FirebaseDB");
   static final Symbol Lit12 = Symbol.valueOf("Firebase_Database1");
   static final Symbol Lit13 = Symbol.valueOf("GetValue");
   static final Symbol Lit14 = Symbol.valueOf("text");
   static final LList Lit15 = LList.list2(Lit14, Lit2);
   static final Symbol Lit16 = Symbol.valueOf("GotValue");
   static final Symbol Lit17 = Symbol.valueOf("Firebase_Database1$GotValue");
   static final Symbol Lit18 = Symbol.valueOf("Notifier");
   static final Symbol Lit19 = Symbol.valueOf("Notifier1");
   static final Symbol Lit20 = Symbol.valueOf("ShowAlert");
   static final LList Lit21 = LList.list1(Lit14);
   static final Symbol Lit220 = Symbol.valueOf("value");
   static final Symbol Lit233 = Symbol.valueOf("tag");
   static final LList Lit234 = LList.list2(Lit2, Lit2);
   static final LList Lit235 = LList.list2(Lit2, Lit2);
   static final LList Lit243 = LList.list2(Lit2, Lit2);
   static final LList Lit244 = LList.list2(Lit2, Lit2);

   final Screen1$frame frame = new Screen1$frame();
   /**
    * Selector 1 with no arguments and selector 2 with exactly two (8194) must stay in step with
    * the cases of Screen1$frame.
    */
   public final ModuleMethod Button1$Click = new ModuleMethod(frame, 1, Lit9, 0);
   public final ModuleMethod Firebase_Database1$GotValue = new ModuleMethod(frame, 2, Lit17, 8194);

   public Screen1() {
      frame.$main = this;
   }

   public void $define() throws Throwable {
      // Boolean.FALSE in place of an init thunk gives the component no initializing code, since
      // only ModuleMethod thunks are run; this screen also registers no globals or property
      // thunks.
      addToComponents(Lit0, Lit1, Lit4, Boolean.FALSE);
      addToComponents(Lit0, Lit3, Lit10, Boolean.FALSE);
      addToComponents(Lit0, Lit6, Lit7, Boolean.FALSE);
      addToEvents(Lit7, Lit8);
      addToFormEnvironment(Lit9, this.Button1$Click);
      // No ProjectBucket is set for this database, so the tests keep passwords under keys such as
      // "/alice".
      addToComponents(Lit0, Lit11, Lit12, Boolean.FALSE);
      addToEvents(Lit12, Lit16);
      addToFormEnvironment(Lit17, this.Firebase_Database1$GotValue);
      addToComponents(Lit0, Lit18, Lit19, Boolean.FALSE);
      super.$define();
   }

   public Object Button1$Click() throws Throwable {
      // The typed name is the tag and false is the default, so an unknown name reaches GotValue as
      // false. An empty TextBox1 gives the tag "", and neither branch below fires.
      return runtime.callComponentMethod(Lit12, Lit13, LList.list2(runtime.get$Mnproperty.apply2(Lit4, Lit5), Boolean.FALSE), Lit15);
   }

   public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
      // The closure holds the tag and value so that the condition thunks, which run later, can
      // read them.
      Screen1$frame0 closure = new Screen1$frame0();
      closure.$tag = $tag;
      closure.$value = $value;
      // The thunks are the operands of an "and" block, passed unevaluated; any result other than
      // false counts as true. Opening Reward with the tag makes the name the start value, which
      // Reward uses as its database tag.
      if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn49, closure.lambda$Fn50}) != Boolean.FALSE) {
         return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Reward", closure.$tag), Lit15, "open another screen with start value");
      }
      // Only tried when the first condition fails; in the tests a stored value of "Blocked" leads
      // here and shows the alert.
      if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn51, closure.lambda$Fn52}) != Boolean.FALSE) {
         return runtime.callComponentMethod(Lit19, Lit20, LList.list1("Your account is blocked"), Lit21);
      }
      // Neither condition held, as for a wrong password or an unknown name, so the screen stays as
      // it is and shows nothing.
      return Values.empty;
   }
}
