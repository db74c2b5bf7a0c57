/*
 * Routes each Screen1 ModuleMethod to its Java method by selector number and passes any other
 * selector to ModuleBody.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Dispatch frame for the Screen1 form: selector 1 is Button1.Click, selector 2
 * Firebase_Database1.GotValue(tag, value).
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Set by the Screen1 constructor, so it is null for anything applied before construction ends.
    */
   Screen1 $main;

   public Object apply0(ModuleMethod proc) throws Throwable {
      switch(proc.selector) {
      case 1:
         return this.$main.Button1$Click();
      default:
         return super.apply0(proc);
      }
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch(proc.selector) {
      case 2:
         return this.$main.Firebase_Database1$GotValue(arg1, arg2);
      default:
         return super.apply2(proc, arg1, arg2);
      }
   }
}
