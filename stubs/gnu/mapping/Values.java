// Stand-in for Kawa 1.x's gnu.mapping.Values: "no values", the result of a void procedure.
package gnu.mapping;

public class Values {
   public static final Values empty = new Values();
}
