/*
 * Holds two captured variables, $tag and $value, and four zero-argument procedures that each test
 * one of them for YAIL equality. Each procedure first checks that its variable is bound,
 * signalling an "Unbound Variable" runtime error if not. It then compares the variable with a
 * component property or with the string "Blocked". Calls arrive through match0, which accepts
 * selectors 1 to 4, and apply0 then runs the lambda tied to that selector.
 */
package io.zaldatec.studioversion3_1_4.Golden_Life;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Read by lambda50 and lambda52; lambda51 and lambda53 read $value instead.
     */
    Object $tag;
    /**
     * The second constructor argument is the selector that apply0 and match0 switch on, not the
     * order of the name. For example, lambda$Fn51 has selector 3, so it runs lambda52, and
     * lambda$Fn49 has selector 1, so it runs lambda50.
     */
    final ModuleMethod lambda$Fn51 = new ModuleMethod(this, 3, null, 0);
    Object $value;
    final ModuleMethod lambda$Fn49 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn52 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn50 = new ModuleMethod(this, 2, null, 0);

    Object lambda50() throws Throwable {
        Object obj;
        // A variable that is still a Package marker has not been bound yet.
        if (this.$tag instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit233), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // The property is fetched on every call, so the result follows its current value rather
        // than a cached one.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, runtime.get$Mnproperty.apply2(Screen1.Lit4, Screen1.Lit5)), Screen1.Lit234, "=");
    }

    Object lambda51() throws Throwable {
        Object obj;
        if (this.$value instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit220), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = this.$value;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, runtime.get$Mnproperty.apply2(Screen1.Lit10, Screen1.Lit5)), Screen1.Lit235, "=");
    }

    Object lambda52() throws Throwable {
        Object obj;
        if (this.$tag instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit233), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = this.$tag;
        }
        // Does the same test as lambda50 but passes Lit243 instead of Lit234 to callYailPrimitive.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, runtime.get$Mnproperty.apply2(Screen1.Lit4, Screen1.Lit5)), Screen1.Lit243, "=");
    }

    Object lambda53() throws Throwable {
        Object obj;
        if (this.$value instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit220), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = this.$value;
        }
        // Compares against the fixed string "Blocked" rather than a property, so no component is
        // read here.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, "Blocked"), Screen1.Lit244, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return lambda50();
            case 2:
                return lambda51();
            case 3:
                return lambda52();
            case 4:
                return lambda53();
            default:
                // Selectors outside 1 to 4 belong to other procedures and are handled by
                // ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Returning 0 signals a match, with pc 0 since there are no arguments to collect.
                // Each case here must mirror a case in apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
