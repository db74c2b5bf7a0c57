// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: +, here on the numbers that the YAIL runtime
// coerces its arguments to.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import java.math.BigDecimal;

public class AddOp extends ModuleBody {
   public static final ModuleMethod $Pl = new ModuleMethod(new AddOp(), 1, "+", 8194);

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      // Only BigDecimal arguments work here, while Kawa's + adds any of its numeric types.
      return ((BigDecimal) arg1).add((BigDecimal) arg2);
   }
}
