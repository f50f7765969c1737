/*
 * Holds integer constants that other code refers to by name rather than by raw number. The class
 * is abstract and declares only fields, so it serves as a namespace. Every field is static, final
 * and set from an int literal, which makes it a compile-time constant. Java copies such a
 * constant's value into each class that uses it, so changing a value here has no effect on callers
 * until they are recompiled.
 */
package app.res;

public abstract class AttrIds {

    /**
     * The name's suffix is the value in hexadecimal: 2130969023 equals 0x7F0401BF.
     */
    public static final int ATTR_7F0401BF = 2130969023;

    public static final int ATTR_7F0401C2 = 2130969026;

    public static final int ATTR_7F040390 = 2130969488;

    public static final int ATTR_7F040325 = 2130969381;

    public static final int ATTR_7F040364 = 2130969444;

    public static final int ATTR_7F040115 = 2130968853;

    public static final int ATTR_7F0404B9 = 2130969785;

    public static final int ATTR_7F040339 = 2130969401;

    /**
     * Lowest value in the class, 2130968648 or 0x7F040048. The highest is ATTR_7F04050D at
     * 2130969869, so every value here starts with the hex digits 7F04.
     */
    public static final int ATTR_7F040048 = 2130968648;

    public static final int ATTR_7F040102 = 2130968834;

    public static final int ATTR_7F040274 = 2130969204;

    public static final int ATTR_7F040370 = 2130969456;

    public static final int ATTR_7F040367 = 2130969447;

    public static final int ATTR_7F040125 = 2130968869;

    public static final int ATTR_7F040084 = 2130968708;

    public static final int ATTR_7F04042D = 2130969645;

    public static final int ATTR_7F04044D = 2130969677;

    public static final int ATTR_7F04044C = 2130969676;

    public static final int ATTR_7F0403DB = 2130969563;

    public static final int ATTR_7F04036D = 2130969453;

    public static final int ATTR_7F0400D9 = 2130968793;

    public static final int ATTR_7F04035E = 2130969438;

    public static final int ATTR_7F040368 = 2130969448;

    public static final int ATTR_7F0401C1 = 2130969025;

    public static final int ATTR_7F040366 = 2130969446;

    public static final int ATTR_7F04012C = 2130968876;

    public static final int ATTR_7F0401C3 = 2130969027;

    public static final int ATTR_7F040103 = 2130968835;

    public static final int ATTR_7F040105 = 2130968837;

    public static final int ATTR_7F04032D = 2130969389;

    public static final int ATTR_7F04011E = 2130968862;

    public static final int ATTR_7F040317 = 2130969367;

    public static final int ATTR_7F0404E2 = 2130969826;

    public static final int ATTR_7F04050D = 2130969869;

    public static final int ATTR_7F0400BA = 2130968762;

    public static final int ATTR_7F0404D7 = 2130969815;

    public static final int ATTR_7F040275 = 2130969205;

    public static final int ATTR_7F04036E = 2130969454;

    public static final int ATTR_7F040318 = 2130969368;

}
