/*
 * Routes calls on numbered procedures to methods of one Reward instance or to static lambdas of
 * Reward, picking the target from proc.selector. Each arity has a pair of methods. The matchN
 * method checks the argument types and stores the arguments in a CallContext, returning 0 to
 * accept or a negative code to reject. The applyN method casts the arguments, calls the target and
 * wraps the result as an Object. Selectors a switch does not list fall through to ModuleBody.
 * Instance targets all go through the shared $main field, and apply1, apply2 and apply4 pass every
 * exception on through rethrow$.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Reward$frame extends ModuleBody {
   /**
    * The Reward instance that receives every instance-method selector. Static lambda selectors in
    * apply0 do not read it, but any other selector throws NullPointerException while this is still
    * null.
    */
   Reward $main;

   /**
    * Runs one-argument procedures. A Symbol parameter is cast explicitly, and a failed cast
    * becomes a WrongType that names the Scheme procedure and argument position 1. Other arguments
    * go to the target uncast.
    */
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         // Selector 4 appears here and again in apply2, so lookupInFormEnvironment can be called
         // with one argument or with a second one.
         switch(proc.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.androidLogForm(arg1);
            // Targets that return void yield Values.empty, which gives the caller zero values
            // instead of null.
            return Values.empty;
         case 4: {
            Symbol symbol;
            try {
               // A null arg1 passes this cast, because Java allows casting null to any reference
               // type, so only a non-null, non-Symbol value raises WrongType.
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
            // constants, since apply1 must return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 12:
            this.$main.sendError(arg1);
            return Values.empty;
         case 13:
            this.$main.processException(arg1);
            return Values.empty;
         // Selectors not listed here, including those for other arities, are left to ModuleBody's
         // default handling.
         default:
            return super.apply1(proc, arg1);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Accepts or rejects a one-argument call before it is applied. On acceptance it saves the
    * argument in ctx.value1, the procedure in ctx.proc, and the argument count 1 in ctx.pc, then
    * returns 0.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch(proc.selector) {
      case 1:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 2:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 4:
         if (!(arg1 instanceof Symbol)) {
            // A negative code rejects the call without storing anything in ctx. Selectors that
            // take a Symbol reject any other type here, so apply1's WrongType path is reached only
            // when this check is skipped.
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         }
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         }
      case 11:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 12:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 13:
         if (!(arg1 instanceof Reward)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         }
      default:
         return super.match1(proc, arg1, ctx);
      }
   }

   /**
    * Runs two-argument procedures. Selectors 3, 4 and 7 require a Symbol first argument, while the
    * rest pass both arguments to their target as given.
    */
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch(proc.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // Returns whatever lookupHandler yields for the two arguments, with no conversion.
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         // These event selectors return the handler's own result, unlike the environment and
         // registration selectors above, which return Values.empty.
         case 44:
            return this.$main.AdMob_Rewarded_Video1$Rewarded(arg1, arg2);
         case 47:
            return this.$main.Firebase_Database1$GotValue(arg1, arg2);
         default:
            return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Saves both arguments in ctx.value1 and ctx.value2 and sets ctx.pc to 2 on acceptance. Only
    * selectors 3, 4 and 7 check a type, and they check the first argument only.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch(proc.selector) {
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         }
      case 4:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         }
      case 7:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         }
      case 8:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 10:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 16:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 44:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      case 47:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = proc;
         ctx.pc = 2;
         return 0;
      default:
         return super.match2(proc, arg1, arg2, ctx);
      }
   }

   /**
    * Runs four-argument procedures. Selector 9 forwards its arguments as they are, while 14 and 15
    * cast each one to the type the dispatch method declares.
    */
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(proc.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14: {
            Component component;
            try {
               // The casts run in argument order, so the WrongType names the first argument that
               // fails. For example, a bad arg3 is reported as position 3 even if arg4 is also
               // wrong.
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean from dispatchEvent is boxed to a Boolean constant so that the caller
            // receives an Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // This follows Scheme truth rules by comparing identity with the Boolean.FALSE
            // constant. Any other value, including null or a separately constructed false Boolean,
            // counts as true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Checks four-argument calls and sets ctx.pc to 4 on acceptance. Selector 9 accepts any values,
    * and selectors 14 and 15 test their arguments one at a time.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch(proc.selector) {
      case 9:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = proc;
         ctx.pc = 4;
         return 0;
      case 14:
         // The checks are nested, so the first failing argument decides the code. The code rises
         // by one per position, from -786431 for the first argument to -786428 for the fourth.
         // Arguments checked before the failure have already been written into ctx.
         if (!(arg1 instanceof Reward)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
               return -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof String)) {
                     return -786428;
                  } else {
                     ctx.value4 = arg4;
                     ctx.proc = proc;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 15:
         if (!(arg1 instanceof Reward)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            // As in selector 14, argument 1 has already been stored in ctx.value1 when a rejection
            // here returns -786430.
            if (!(arg2 instanceof Component)) {
               return -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  ctx.value3 = arg3;
                  // The fourth argument of selector 15 is always accepted.
                  ctx.value4 = arg4;
                  ctx.proc = proc;
                  ctx.pc = 4;
                  return 0;
               }
            }
         }
      default:
         return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
   }

   /**
    * Runs procedures that take no arguments. It has no catch block and declares Throwable, so
    * exceptions from a target propagate directly. Static Reward.lambdaN targets need no instance,
    * while event handlers and $define run on $main.
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch(proc.selector) {
      case 17:
         return Reward.lambda2();
      case 18:
         // $define is the one zero-argument target that returns nothing, so it yields Values.empty
         // like the void targets in the other arities.
         this.$main.$define();
         return Values.empty;
      case 19:
         return Reward.lambda3();
      case 20:
         return Reward.lambda4();
      case 21:
         return this.$main.Reward$BackPressed();
      case 22:
         return this.$main.Reward$Initialize();
      case 23:
         return Reward.lambda5();
      case 24:
         return Reward.lambda6();
      case 25:
         return Reward.lambda7();
      case 26:
         return Reward.lambda8();
      case 27:
         return Reward.lambda9();
      case 28:
         return Reward.lambda10();
      case 29:
         return Reward.lambda11();
      case 30:
         return Reward.lambda12();
      case 31:
         return Reward.lambda13();
      case 32:
         return Reward.lambda14();
      case 33:
         return Reward.lambda15();
      case 34:
         return Reward.lambda16();
      case 35:
         return this.$main.Button1$Click();
      case 36:
         return Reward.lambda17();
      case 37:
         return Reward.lambda18();
      case 38:
         return Reward.lambda19();
      case 39:
         return Reward.lambda20();
      case 40:
         return Reward.lambda21();
      case 41:
         return Reward.lambda22();
      case 42:
         return this.$main.AdMob_Rewarded_Video1$AdLoaded();
      case 43:
         return this.$main.AdMob_Rewarded_Video1$AdLeftApplication();
      case 45:
         return Reward.lambda23();
      case 46:
         return Reward.lambda24();
      case 48:
         return Reward.lambda25();
      case 49:
         return Reward.lambda26();
      case 50:
         return Reward.lambda27();
      case 51:
         return Reward.lambda28();
      case 52:
         return Reward.lambda29();
      case 53:
         return Reward.lambda30();
      default:
         return super.apply0(proc);
      }
   }

   /**
    * Every zero-argument selector handled in apply0 is accepted without any check. Only ctx.proc
    * and ctx.pc = 0 are recorded, since there are no values to store. Selectors 44 and 47 are
    * absent because they take two arguments.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch(proc.selector) {
      case 17:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 18:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 19:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 20:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 21:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 22:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 23:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 24:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 25:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 26:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 27:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 28:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 29:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 30:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 31:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 32:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 33:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 34:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 35:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 36:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 37:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 38:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 39:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 40:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 41:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 42:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 43:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 45:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 46:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 48:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 49:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 50:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 51:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 52:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      case 53:
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      default:
         return super.match0(proc, ctx);
      }
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call sites, so no throws clause is needed there,
      // yet the object thrown keeps its real type. The method never returns normally. Callers
      // write throw rethrow$(...) so the compiler treats the branch as ending.
      throw (T) thrown;
   }
}
