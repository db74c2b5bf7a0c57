// Stand-in for App Inventor's Form, the host of a screen, with no Android: standard output is the
// phone's screen, and main reads the user's touches from standard input.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Form implements Component {
   public static Form activeForm;
   Form parent;
   public Object startValue;
   final Map<Symbol, Object> formEnvironment = new HashMap<>();
   public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /** Plain stored property values, under (component, property name). */
   final Map<List<Object>, Object> properties = new HashMap<>();
   final List<String[]> events = new ArrayList<>();
   final List<Object[]> components = new ArrayList<>();
   final List<Object[]> globalVars = new ArrayList<>();
   final List<Object> formDoAfterCreation = new ArrayList<>();

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      System.err.println(message);
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object component, Object event) {
      events.add(new String[] {component.toString(), event.toString()});
   }

   public void addToComponents(Object container, Object type, Object name, Object initThunk) {
      components.add(new Object[] {type, name, initThunk});
   }

   public void addToGlobalVars(Object name, Object initThunk) {
      globalVars.add(new Object[] {name, initThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation.add(thunk);
   }

   public void sendError(Object error) {
      System.err.println(error);
   }

   public void processException(Object ex) {
      if (ex instanceof runtime.YailRuntimeError error) {
         // A YailRuntimeError is printed to standard output as "title: message", where App
         // Inventor shows it in an error dialog.
         System.out.println(error.title + ": " + error.getMessage());
      } else {
         sendError(ex);
      }
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && apply(lookupHandler(componentName, eventName), args);
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      apply(lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName)),
            Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   boolean apply(Object handler, Object[] args) {
      if (!(handler instanceof ModuleMethod)) {
         return false;
      }
      try {
         ((ModuleMethod) handler).applyN(args);
      } catch (Throwable e) {
         processException(e);
      }
      return true;
   }

   /** A component's event: to the handlers registered for it, else to a generic one. */
   public void dispatch(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (String[] event : events) {
         if (event[1].equals(eventName)) {
            handled |= dispatchEvent(component, event[0], eventName, args);
         }
      }
      if (!handled) {
         dispatchGenericEvent(component, eventName, true, args);
      }
   }

   /** Builds what the screen's own $define registered, then fires its Initialize. */
   public void $define() throws Throwable {
      activeForm = this;
      System.out.println("screen " + getSimpleName(this));
      addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
      for (Object[] component : components) {
         addToFormEnvironment((Symbol) component[1], Class.forName(Form.class.getPackageName() + "." + component[0]).getConstructor(Form.class).newInstance(this));
      }
      for (Object[] global : globalVars) {
         addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) {
         ((ModuleMethod) thunk).apply0();
      }
      for (Object[] component : components) {
         if (component[2] instanceof ModuleMethod) {
            ((ModuleMethod) component[2]).apply0();
         }
      }
      dispatch(this, "Initialize");
   }

   public void BackPressed() {
      dispatch(this, "BackPressed");
   }

   public static void open(String className, Object startValue) throws Throwable {
      Form screen = (Form) Class.forName(className).getConstructor().newInstance();
      // The new screen is built within the calling handler, where App Inventor starts a separate
      // activity for it.
      screen.parent = activeForm;
      screen.startValue = startValue;
      screen.$define();
   }

   /** Back to the screen that opened this one; closing the first ends the app. */
   public static void closeScreen() {
      activeForm = activeForm.parent;
      if (activeForm != null) {
         System.out.println("screen " + activeForm.getSimpleName(activeForm));
      }
   }

   /** Calls the component's method of that name and arity, else gets or sets its property. */
   public Object call(String componentName, String member, Object... args) {
      Object component = lookupInFormEnvironment(Symbol.valueOf(componentName));
      if (!(component instanceof Component)) {
         throw new IllegalArgumentException("no component " + componentName);
      }
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals(member) && method.getParameterCount() == args.length) {
            try {
               return method.invoke(component, args);
            } catch (ReflectiveOperationException e) {
               throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
            }
         }
      }
      if (args.length == 0) {
         return properties.getOrDefault(List.of(component, member), "");
      }
      properties.put(List.of(component, member), args[0]);
      System.out.println(componentName + "." + member + " = " + runtime.getDisplayRepresentation(args[0]));
      return null;
   }

   /** The device: opens the screen class named, then runs "Component Member [args...]" a line. */
   public static void main(String[] args) throws Throwable {
      open(args[0], "");
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; activeForm != null && (line = in.readLine()) != null; ) {
         String[] words = line.trim().split("\\s+");
         try {
            Object value = activeForm.call(words[0], words[1], (Object[]) Arrays.copyOfRange(words, 2, words.length));
            if (value != null) {
               System.out.println(runtime.getDisplayRepresentation(value));
            }
         } catch (Throwable e) {
            System.err.println(e);
         }
      }
   }
}
