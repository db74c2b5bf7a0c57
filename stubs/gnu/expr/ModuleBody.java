// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the apply/match dispatch that compiled frames
// override; what a frame does not know lands here.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod proc) throws Throwable {
      throw new IllegalArgumentException("no selector " + proc.selector);
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      throw new IllegalArgumentException("no selector " + proc.selector);
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      throw new IllegalArgumentException("no selector " + proc.selector);
   }

   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw new IllegalArgumentException("no selector " + proc.selector);
   }

   /**
    * Every call is accepted here, while Kawa's ModuleBody first checks the argument count encoded
    * in the method's numArgs and refuses a call with too few or too many.
    */
   public int match0(ModuleMethod proc, CallContext ctx) {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
   }
}
