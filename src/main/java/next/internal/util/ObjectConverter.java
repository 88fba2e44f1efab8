/*
 * Converts values between primitive and boxed forms through overloads that rely on Java autoboxing
 * and unboxing. The toObject StaticCall lets generated code call these overloads by name.
 */
package next.internal.util;

import next.internal.compiler.StaticCall;

public class ObjectConverter {
    /**
     * Names only the class and method. Which toObject overload runs is chosen from the argument's
     * type in the generated source, for example an int argument picks toObject(int) and yields an
     * Integer.
     */
    public static StaticCall toObject = new StaticCall(
            ObjectConverter.class,
            "toObject"
    );

    public static Boolean toObject(
            boolean value
    ) {
        return value;
    }

    public static Byte toObject(
            byte value
    ) {
        return value;
    }

    public static Character toObject(
            char value
    ) {
        return value;
    }

    public static Double toObject(
            double value
    ) {
        return value;
    }

    public static Float toObject(
            float value
    ) {
        return value;
    }

    public static Integer toObject(
            int value
    ) {
        return value;
    }

    public static Long toObject(
            long value
    ) {
        return value;
    }

    /**
     * Reference values come back unchanged, so toObject compiles for any argument, whether it is
     * primitive or an object.
     */
    public static Object toObject(
            Object value
    ) {
        return value;
    }

    public static Short toObject(
            short value
    ) {
        return value;
    }

    /**
     * Overloads that take a primitive return it as is, so toPrimitive compiles whether the value
     * is already primitive or still boxed.
     */
    public static boolean toPrimitive(
            boolean value
    ) {
        return value;
    }

    /**
     * Unboxing a null Boolean throws NullPointerException, and every other wrapper overload below
     * behaves the same way.
     */
    public static boolean toPrimitive(
            Boolean value
    ) {
        return value;
    }

    public static byte toPrimitive(
            byte value
    ) {
        return value;
    }

    public static byte toPrimitive(
            Byte value
    ) {
        return value;
    }

    public static char toPrimitive(
            char value
    ) {
        return value;
    }

    public static char toPrimitive(
            Character value
    ) {
        return value;
    }

    public static double toPrimitive(
            double value
    ) {
        return value;
    }

    public static double toPrimitive(
            Double value
    ) {
        return value;
    }

    public static float toPrimitive(
            float value
    ) {
        return value;
    }

    public static float toPrimitive(
            Float value
    ) {
        return value;
    }

    public static int toPrimitive(
            int value
    ) {
        return value;
    }

    public static int toPrimitive(
            Integer value
    ) {
        return value;
    }

    public static long toPrimitive(
            long value
    ) {
        return value;
    }

    public static long toPrimitive(
            Long value
    ) {
        return value;
    }

    /**
     * References that are not wrappers pass through unchanged, in the same way as
     * toObject(Object).
     */
    public static Object toPrimitive(
            Object value
    ) {
        return value;
    }

    public static short toPrimitive(
            short value
    ) {
        return value;
    }

    public static short toPrimitive(
            Short value
    ) {
        return value;
    }

}
