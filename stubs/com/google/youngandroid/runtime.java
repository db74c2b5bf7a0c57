// Stand-in for App Inventor's YAIL runtime: the members that the screens call, run on the active
// screen of the Form stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.stream.Collectors;

public class runtime extends ModuleBody {
   /** An error that a YAIL program signals; the screen shows it in an alert with its title. */
   public static class YailRuntimeError extends RuntimeException {
      public final String title;

      YailRuntimeError(String message, String title) {
         super(message);
         this.title = title;
      }
   }

   static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);
   public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);

   public Object apply0(ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
      case 4:
         return Form.activeForm.startValue;
      case 5:
         Form.closeScreen();
         return Values.empty;
      default:
         return super.apply0(proc);
      }
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      switch (proc.selector) {
      case 1:
         // Numbers and numeric text compare as numbers, anything else by its display text.
         try {
            return new BigDecimal(getDisplayRepresentation(arg1)).compareTo(new BigDecimal(getDisplayRepresentation(arg2))) == 0;
         } catch (NumberFormatException e) {
            return getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2));
         }
      case 2:
         return Form.activeForm.call(arg1.toString(), arg2.toString());
      case 3:
         Form.open(Form.activeForm.getClass().getPackageName() + "." + arg1, arg2);
         return Values.empty;
      default:
         return super.apply2(proc, arg1, arg2);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return Form.activeForm.call(component.toString(), property.toString(), coerce(LList.list1(value), LList.list1(type), property));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return Form.activeForm.call(component.toString(), method.toString(), coerce((LList) args, (LList) types, method));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((ModuleMethod) primitive).applyN(coerce((LList) args, (LList) types, name));
   }

   /** Coerces each argument to its type: text, number, or any other as it is. */
   static Object[] coerce(LList args, LList types, Object name) {
      Object[] coerced = args.toArray();
      for (int i = 0; i < coerced.length; i++) {
         try {
            // Only "text" and "number" are coerced here and every other type passes through
            // unchanged, whereas App Inventor's YAIL runtime also coerces types such as boolean
            // and list.
            coerced[i] = types.get(i).toString().equals("text") ? getDisplayRepresentation(coerced[i])
                  : types.get(i).toString().equals("number") ? new BigDecimal(getDisplayRepresentation(coerced[i])) : coerced[i];
         } catch (NumberFormatException e) {
            signalRuntimeError("The operation " + name + " cannot accept the arguments: "
                  + args.stream().map(arg -> "[" + getDisplayRepresentation(arg) + "]").collect(Collectors.joining(", ")), "Bad arguments to " + name);
         }
      }
      return coerced;
   }

   public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
      Object result = Boolean.TRUE;
      // Any result other than FALSE moves on to the next thunk, and the last result is returned as
      // it is; App Inventor's AND signals a runtime error for a non-boolean operand and yields
      // only true or false.
      for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
         result = ((ModuleMethod) thunks[i]).apply0();
      }
      return result;
   }

   /** Whole numbers show without ".0". */
   public static String getDisplayRepresentation(Object value) {
      return value instanceof Number ? new BigDecimal(value.toString()).stripTrailingZeros().toPlainString() : String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object title) {
      throw new YailRuntimeError(message.toString(), title.toString());
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      Form.activeForm.addToGlobalVarEnvironment(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
      return Form.activeForm.globalVarEnvironment.get(name);
   }
}
