// Stand-in for Kawa 1.x, which no registry serves: only what this project calls, written from its callers.
package kawa.lib;

/**
 * The output port is standard output.
 */
public class ports {
   public static void display(Object value) {
      System.out.print(value);
   }

   public static void forceOutput() {
      System.out.flush();
   }
}
