/*
 * Sample class to weave: greet prints a greeting and returns the length of the name, e.g. 3 for
 * Ada.
 */
package example;

public class Greeter {
    public static int greet(
            String name
    ) {
        System.out.println("Hello, " + name);
        return name.length();
    }

    public static void main(
            String[] args
    ) {
        for (String name : args) {
            greet(name);
        }
    }
}
