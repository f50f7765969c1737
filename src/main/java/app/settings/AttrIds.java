/*
 * Defines 94 int constants and 15 int arrays as blank finals, each assigned exactly once in the
 * static initializer when the class is first initialized. The code only stores literals: nothing
 * is computed, read or changed here, and there are no methods. The int fields take small values
 * from 0 to 35, while each array lists large values in ascending order. Ten of the values in
 * styleableArray12 reappear as the constants in ColorIds, so changing one of those numbers in only
 * one file leaves the two files unmatched.
 */
package app.settings;

/**
 * Abstract with no abstract methods and no instance members, so it cannot be created with new and
 * exposes only static fields.
 */
public abstract class AttrIds {
  /**
   * No initializer here: Java requires each of these blank finals to be assigned exactly once in
   * the static block, so a new field without a matching assignment there does not compile.
   */
  public static final int attrIndex01;

  public static final int attrIndex02;

  public static final int attrIndex03;

  public static final int attrIndex04;

  public static final int attrIndex05;

  public static final int attrIndex06;

  public static final int attrIndex07;

  public static final int attrIndex08;

  public static final int attrIndex09;

  public static final int attrIndex10;

  public static final int attrIndex11;

  public static final int attrIndex12;

  public static final int attrIndex13;

  public static final int attrIndex14;

  public static final int attrIndex15;

  public static final int attrIndex16;

  public static final int attrIndex17;

  public static final int attrIndex18;

  public static final int attrIndex19;

  public static final int attrIndex20;

  public static final int attrIndex21;

  public static final int attrIndex22;

  public static final int attrIndex23;

  public static final int attrIndex24;

  public static final int attrIndex25;

  public static final int attrIndex26;

  public static final int attrIndex27;

  public static final int attrIndex28;

  public static final int attrIndex29;

  public static final int attrIndex30;

  public static final int attrIndex31;

  public static final int attrIndex32;

  public static final int attrIndex33;

  public static final int attrIndex34;

  public static final int attrIndex35;

  public static final int attrIndex36;

  public static final int attrIndex37;

  public static final int attrIndex38;

  public static final int attrIndex39;

  public static final int attrIndex40;

  public static final int attrIndex41;

  public static final int attrIndex42;

  public static final int attrIndex43;

  public static final int attrIndex44;

  public static final int attrIndex45;

  public static final int attrIndex46;

  public static final int attrIndex47;

  public static final int attrIndex48;

  public static final int attrIndex49;

  public static final int attrIndex50;

  public static final int attrIndex51;

  public static final int attrIndex52;

  public static final int attrIndex53;

  public static final int attrIndex54;

  public static final int attrIndex55;

  public static final int attrIndex56;

  public static final int attrIndex57;

  public static final int attrIndex58;

  public static final int attrIndex59;

  public static final int attrIndex60;

  public static final int attrIndex61;

  public static final int attrIndex62;

  public static final int attrIndex63;

  public static final int attrIndex64;

  public static final int attrIndex65;

  public static final int attrIndex66;

  public static final int attrIndex67;

  public static final int attrIndex68;

  public static final int attrIndex69;

  public static final int attrIndex70;

  public static final int attrIndex71;

  public static final int attrIndex72;

  public static final int attrIndex73;

  public static final int attrIndex74;

  public static final int attrIndex75;

  public static final int attrIndex76;

  public static final int attrIndex77;

  public static final int attrIndex78;

  public static final int attrIndex79;

  public static final int attrIndex80;

  public static final int attrIndex81;

  public static final int attrIndex82;

  public static final int attrIndex83;

  public static final int attrIndex84;

  public static final int attrIndex85;

  public static final int attrIndex86;

  public static final int attrIndex87;

  public static final int attrIndex88;

  public static final int attrIndex89;

  public static final int attrIndex90;

  public static final int attrIndex91;

  public static final int attrIndex92;

  public static final int attrIndex93;

  public static final int attrIndex94;

  /**
   * The arrays are blank finals too; final fixes only which array the field refers to, and each
   * array lists its entries smallest first.
   */
  public static final int[] styleableArray01;

  public static final int[] styleableArray02;

  public static final int[] styleableArray03;

  public static final int[] styleableArray04;

  public static final int[] styleableArray05;

  public static final int[] styleableArray06;

  public static final int[] styleableArray07;

  public static final int[] styleableArray08;

  public static final int[] styleableArray09;

  public static final int[] styleableArray10;

  public static final int[] styleableArray11;

  public static final int[] styleableArray12;

  public static final int[] styleableArray13;

  public static final int[] styleableArray14;

  public static final int[] styleableArray15;

  static {
    // Values below 12 repeat freely, with 0 given to eight fields, while every value from 12 to 35
    // is used by exactly one field. Values of 17 and up are at least the length of every array
    // except styleableArray07, which has 36 entries.
    attrIndex01 = 18;
    attrIndex02 = 5;
    attrIndex03 = 2;
    attrIndex04 = 2;
    attrIndex05 = 11;
    attrIndex06 = 8;
    attrIndex07 = 21;
    attrIndex08 = 0;
    attrIndex09 = 23;
    attrIndex10 = 2;
    attrIndex11 = 6;
    attrIndex12 = 14;
    attrIndex13 = 32;
    attrIndex14 = 9;
    attrIndex15 = 4;
    attrIndex16 = 0;
    attrIndex17 = 10;
    attrIndex18 = 27;
    attrIndex19 = 15;
    attrIndex20 = 12;
    attrIndex21 = 5;
    attrIndex22 = 8;
    attrIndex23 = 0;
    attrIndex24 = 2;
    attrIndex25 = 0;
    attrIndex26 = 6;
    attrIndex27 = 6;
    attrIndex28 = 9;
    attrIndex29 = 1;
    attrIndex30 = 30;
    attrIndex31 = 16;
    attrIndex32 = 0;
    attrIndex33 = 33;
    attrIndex34 = 24;
    attrIndex35 = 6;
    attrIndex36 = 20;
    attrIndex37 = 25;
    attrIndex38 = 19;
    attrIndex39 = 1;
    attrIndex40 = 1;
    attrIndex41 = 35;
    attrIndex42 = 2;
    attrIndex43 = 2;
    attrIndex44 = 1;
    attrIndex45 = 3;
    attrIndex46 = 4;
    attrIndex47 = 1;
    attrIndex48 = 3;
    attrIndex49 = 1;
    attrIndex50 = 34;
    attrIndex51 = 0;
    attrIndex52 = 4;
    attrIndex53 = 3;
    attrIndex54 = 2;
    attrIndex55 = 3;
    attrIndex56 = 0;
    attrIndex57 = 10;
    attrIndex58 = 1;
    attrIndex59 = 5;
    attrIndex60 = 7;
    attrIndex61 = 26;
    attrIndex62 = 22;
    attrIndex63 = 28;
    attrIndex64 = 3;
    attrIndex65 = 3;
    attrIndex66 = 17;
    attrIndex67 = 2;
    attrIndex68 = 1;
    attrIndex69 = 3;
    attrIndex70 = 4;
    attrIndex71 = 4;
    attrIndex72 = 11;
    attrIndex73 = 5;
    attrIndex74 = 29;
    attrIndex75 = 9;
    attrIndex76 = 8;
    attrIndex77 = 2;
    attrIndex78 = 5;
    attrIndex79 = 6;
    attrIndex80 = 3;
    attrIndex81 = 0;
    attrIndex82 = 1;
    attrIndex83 = 4;
    attrIndex84 = 5;
    attrIndex85 = 8;
    attrIndex86 = 7;
    attrIndex87 = 31;
    attrIndex88 = 2;
    attrIndex89 = 7;
    attrIndex90 = 7;
    attrIndex91 = 13;
    attrIndex92 = 4;
    attrIndex93 = 9;
    attrIndex94 = 3;
    styleableArray01 = new int[] { 16843534, 2130969600 };
    // Six entries; all six also appear, in the same order, in styleableArray14 and
    // styleableArray15, which insert 16843627 and 16843628 after the third and append 2130969716
    // and 2130969717.
    styleableArray02 = new int[] {
        16843247,
        16843248,
        16843249,
        2130968986,
        2130969702,
        2130969703,
    };
    // Twelve entries: a run of six consecutive values from 16843250 to 16843255, then six larger
    // ones, still in ascending order.
    styleableArray03 = new int[] {
        16843250,
        16843251,
        16843252,
        16843253,
        16843254,
        16843255,
        2130968979,
        2130968980,
        2130968981,
        2130968985,
        2130969485,
        2130969538,
    };
    // A single entry, the same value that ends styleableArray05.
    styleableArray04 = new int[] { 2130969906 };
    // styleableArray06 with 2130969906 appended; as the largest value it goes last, which keeps
    // the ascending order.
    styleableArray05 = new int[] { 16842930, 16843256, 2130969043, 2130969044, 2130969906 };
    // The first four entries of styleableArray05, in the same order.
    styleableArray06 = new int[] { 16842930, 16843256, 2130969043, 2130969044 };
    // The longest array, at 36 entries, so its positions run from 0 to 35, the full span of the
    // attrIndex values above; no other array here is long enough for values 17 to 35.
    styleableArray07 = new int[] {
        16842754,
        16842765,
        16842766,
        16842994,
        16843233,
        16843238,
        16843240,
        16843241,
        16843242,
        16843243,
        16843244,
        16843245,
        16843246,
        16843491,
        16844124,
        16844129,
        2130968628,
        2130968630,
        2130968973,
        2130968976,
        2130969029,
        2130969031,
        2130969143,
        2130969173,
        2130969178,
        2130969206,
        2130969237,
        2130969247,
        2130969499,
        2130969526,
        2130969599,
        2130969617,
        2130969640,
        2130969701,
        2130969851,
        2130969924,
    };
    // Same four values as styleableArray09, but each new expression creates its own array, so the
    // two fields never refer to one object.
    styleableArray08 = new int[] { 16842994, 16843049, 16843050, 2130968629 };
    styleableArray09 = new int[] { 16842994, 16843049, 16843050, 2130968629 };
    styleableArray10 = new int[] { 16843239, 2130969200, 2130969500 };
    styleableArray11 = new int[] { 16843039, 16843040, 2130969409, 2130969414 };
    // Seventeen entries; all ten ColorIds constants occur here, for example colorPrimaryId
    // 2130968758 at position 0 and colorOutlineId 2130969713 at position 16, while positions 5 to
    // 10 and 13 match none of them.
    styleableArray12 = new int[] {
        2130968758,
        2130968982,
        2130969017,
        2130969022,
        2130969539,
        2130969540,
        2130969541,
        2130969542,
        2130969543,
        2130969544,
        2130969545,
        2130969546,
        2130969547,
        2130969548,
        2130969597,
        2130969712,
        2130969713,
    };
    // Seven entries, opening with 16842994, the value that also opens styleableArray08 and
    // styleableArray09 and appears in styleableArray07.
    styleableArray13 = new int[] {
        16842994,
        16843062,
        2130968621,
        2130969420,
        2130969596,
        2130969628,
        2130969902,
    };
    // Ten entries, identical to styleableArray15 but a separate array; it holds all of
    // styleableArray02 plus four more values.
    styleableArray14 = new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968986,
        2130969702,
        2130969703,
        2130969716,
        2130969717,
    };
    // Same ten values as styleableArray14, created by its own array expression.
    styleableArray15 = new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130968986,
        2130969702,
        2130969703,
        2130969716,
        2130969717,
    };
  }
}
