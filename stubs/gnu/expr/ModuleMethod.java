// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector,
// once the module's match accepts the arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   final ModuleBody module;
   public final int selector;
   final Object name;

   /**
    * numArgs is dropped, so no argument count is ever checked, whereas Kawa keeps it and uses it
    * to refuse calls with the wrong number of arguments.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object applyN(Object[] args) throws Throwable {
      CallContext ctx = new CallContext();
      int code = args.length == 0 ? module.match0(this, ctx) : args.length == 1 ? module.match1(this, args[0], ctx)
            : args.length == 2 ? module.match2(this, args[0], args[1], ctx) : module.match4(this, args[0], args[1], args[2], args[3], ctx);
      // A refusal names the argument's position in its low bits: -786431 is the first.
      if (code != 0) {
         throw new WrongType(null, String.valueOf(name), code & 0xffff, args[(code & 0xffff) - 1]);
      }
      return args.length == 0 ? module.apply0(this) : args.length == 1 ? module.apply1(this, args[0])
            : args.length == 2 ? module.apply2(this, args[0], args[1]) : module.apply4(this, args[0], args[1], args[2], args[3]);
   }
}
