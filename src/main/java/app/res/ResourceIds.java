/*
 * Holds two groups of shared static values: 261 int indices and 142 int arrays. All of them are
 * blank finals that get their values in the single static initializer at the end of the class.
 * There are no methods, and the initializer runs once, when the class is first initialized,
 * assigning the indices and then the arrays in declaration order; no assignment reads another
 * field. The indices are small numbers from 0 to 71 that fit as positions inside the arrays, and
 * the arrays are ordered lists of int ids of many lengths, two of them empty. The class records no
 * link between a given index and a given array, so the caller supplies that pairing and must keep
 * each index below that array's length.
 */
package app.res;

// Attribute indices and the attribute-id arrays they index into.
public abstract class ResourceIds {
  /**
   * Blank final, declared without a value, so the static block must assign it exactly once or the
   * class will not compile; the same holds for every index and array field below. Because the
   * value comes from an initializer statement rather than a constant expression on this line, the
   * field is not a compile-time constant. It cannot serve as a switch case label, callers read it
   * at run time instead of copying the number into their own class files, and the first outside
   * read triggers initialization of this class.
   */
  public static final int attrIndex1;
  public static final int attrIndex2;
  public static final int attrIndex3;
  public static final int attrIndex4;
  public static final int attrIndex5;
  public static final int attrIndex6;
  public static final int attrIndex7;
  public static final int attrIndex8;
  public static final int attrIndex9;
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
  public static final int attrIndex95;
  public static final int attrIndex96;
  public static final int attrIndex97;
  public static final int attrIndex98;
  public static final int attrIndex99;
  public static final int attrIndex100;
  public static final int attrIndex101;
  public static final int attrIndex102;
  public static final int attrIndex103;
  public static final int attrIndex104;
  public static final int attrIndex105;
  public static final int attrIndex106;
  public static final int attrIndex107;
  public static final int attrIndex108;
  public static final int attrIndex109;
  public static final int attrIndex110;
  public static final int attrIndex111;
  public static final int attrIndex112;
  public static final int attrIndex113;
  public static final int attrIndex114;
  public static final int attrIndex115;
  public static final int attrIndex116;
  public static final int attrIndex117;
  public static final int attrIndex118;
  public static final int attrIndex119;
  public static final int attrIndex120;
  public static final int attrIndex121;
  public static final int attrIndex122;
  public static final int attrIndex123;
  public static final int attrIndex124;
  public static final int attrIndex125;
  public static final int attrIndex126;
  public static final int attrIndex127;
  public static final int attrIndex128;
  public static final int attrIndex129;
  public static final int attrIndex130;
  public static final int attrIndex131;
  public static final int attrIndex132;
  public static final int attrIndex133;
  public static final int attrIndex134;
  public static final int attrIndex135;
  public static final int attrIndex136;
  public static final int attrIndex137;
  public static final int attrIndex138;
  public static final int attrIndex139;
  public static final int attrIndex140;
  public static final int attrIndex141;
  public static final int attrIndex142;
  public static final int attrIndex143;
  public static final int attrIndex144;
  public static final int attrIndex145;
  public static final int attrIndex146;
  public static final int attrIndex147;
  public static final int attrIndex148;
  public static final int attrIndex149;
  public static final int attrIndex150;
  public static final int attrIndex151;
  public static final int attrIndex152;
  public static final int attrIndex153;
  public static final int attrIndex154;
  public static final int attrIndex155;
  public static final int attrIndex156;
  public static final int attrIndex157;
  public static final int attrIndex158;
  public static final int attrIndex159;
  public static final int attrIndex160;
  public static final int attrIndex161;
  public static final int attrIndex162;
  public static final int attrIndex163;
  public static final int attrIndex164;
  public static final int attrIndex165;
  public static final int attrIndex166;
  public static final int attrIndex167;
  public static final int attrIndex168;
  public static final int attrIndex169;
  public static final int attrIndex170;
  public static final int attrIndex171;
  public static final int attrIndex172;
  public static final int attrIndex173;
  public static final int attrIndex174;
  public static final int attrIndex175;
  public static final int attrIndex176;
  public static final int attrIndex177;
  public static final int attrIndex178;
  public static final int attrIndex179;
  public static final int attrIndex180;
  public static final int attrIndex181;
  public static final int attrIndex182;
  public static final int attrIndex183;
  public static final int attrIndex184;
  public static final int attrIndex185;
  public static final int attrIndex186;
  public static final int attrIndex187;
  public static final int attrIndex188;
  public static final int attrIndex189;
  public static final int attrIndex190;
  public static final int attrIndex191;
  public static final int attrIndex192;
  public static final int attrIndex193;
  public static final int attrIndex194;
  public static final int attrIndex195;
  public static final int attrIndex196;
  public static final int attrIndex197;
  public static final int attrIndex198;
  public static final int attrIndex199;
  public static final int attrIndex200;
  public static final int attrIndex201;
  public static final int attrIndex202;
  public static final int attrIndex203;
  public static final int attrIndex204;
  public static final int attrIndex205;
  public static final int attrIndex206;
  public static final int attrIndex207;
  public static final int attrIndex208;
  public static final int attrIndex209;
  public static final int attrIndex210;
  public static final int attrIndex211;
  public static final int attrIndex212;
  public static final int attrIndex213;
  public static final int attrIndex214;
  public static final int attrIndex215;
  public static final int attrIndex216;
  public static final int attrIndex217;
  public static final int attrIndex218;
  public static final int attrIndex219;
  public static final int attrIndex220;
  public static final int attrIndex221;
  public static final int attrIndex222;
  public static final int attrIndex223;
  public static final int attrIndex224;
  public static final int attrIndex225;
  public static final int attrIndex226;
  public static final int attrIndex227;
  public static final int attrIndex228;
  public static final int attrIndex229;
  public static final int attrIndex230;
  public static final int attrIndex231;
  public static final int attrIndex232;
  public static final int attrIndex233;
  public static final int attrIndex234;
  public static final int attrIndex235;
  public static final int attrIndex236;
  public static final int attrIndex237;
  public static final int attrIndex238;
  public static final int attrIndex239;
  public static final int attrIndex240;
  public static final int attrIndex241;
  public static final int attrIndex242;
  public static final int attrIndex243;
  public static final int attrIndex244;
  public static final int attrIndex245;
  public static final int attrIndex246;
  public static final int attrIndex247;
  public static final int attrIndex248;
  public static final int attrIndex249;
  public static final int attrIndex250;
  public static final int attrIndex251;
  public static final int attrIndex252;
  public static final int attrIndex253;
  public static final int attrIndex254;
  public static final int attrIndex255;
  public static final int attrIndex256;
  public static final int attrIndex257;
  public static final int attrIndex258;
  public static final int attrIndex259;
  public static final int attrIndex260;
  /**
   * Last of the 261 index fields. A new index needs both a declaration here and exactly one
   * assignment in the static block, where the assignments follow the same numbering from
   * attrIndex1 to attrIndex261.
   */
  public static final int attrIndex261;

  /**
   * Final fixes only the reference, not the contents: the elements stay writable. Each array is
   * one shared object, so a write through any of these fields is seen by every reader for the rest
   * of the run. A changed list therefore needs its own copy, for example from clone or
   * Arrays.copyOf. An array's length is the only bound on the indices used with it.
   */
  public static final int [] styleableIds1;
  public static final int [] styleableIds2;
  public static final int [] styleableIds3;
  public static final int [] styleableIds4;
  public static final int [] styleableIds5;
  public static final int [] styleableIds6;
  public static final int [] styleableIds7;
  public static final int [] styleableIds8;
  public static final int [] styleableIds9;
  public static final int [] styleableIds10;
  public static final int [] styleableIds11;
  public static final int [] styleableIds12;
  public static final int [] styleableIds13;
  public static final int [] styleableIds14;
  public static final int [] styleableIds15;
  public static final int [] styleableIds16;
  public static final int [] styleableIds17;
  public static final int [] styleableIds18;
  public static final int [] styleableIds19;
  public static final int [] styleableIds20;
  public static final int [] styleableIds21;
  public static final int [] styleableIds22;
  public static final int [] styleableIds23;
  public static final int [] styleableIds24;
  public static final int [] styleableIds25;
  public static final int [] styleableIds26;
  public static final int [] styleableIds27;
  public static final int [] styleableIds28;
  public static final int [] styleableIds29;
  public static final int [] styleableIds30;
  public static final int [] styleableIds31;
  public static final int [] styleableIds32;
  public static final int [] styleableIds33;
  public static final int [] styleableIds34;
  public static final int [] styleableIds35;
  public static final int [] styleableIds36;
  public static final int [] styleableIds37;
  public static final int [] styleableIds38;
  public static final int [] styleableIds39;
  public static final int [] styleableIds40;
  public static final int [] styleableIds41;
  public static final int [] styleableIds42;
  public static final int [] styleableIds43;
  public static final int [] styleableIds44;
  public static final int [] styleableIds45;
  public static final int [] styleableIds46;
  public static final int [] styleableIds47;
  public static final int [] styleableIds48;
  public static final int [] styleableIds49;
  public static final int [] styleableIds50;
  public static final int [] styleableIds51;
  public static final int [] styleableIds52;
  public static final int [] styleableIds53;
  public static final int [] styleableIds54;
  public static final int [] styleableIds55;
  public static final int [] styleableIds56;
  public static final int [] styleableIds57;
  public static final int [] styleableIds58;
  public static final int [] styleableIds59;
  public static final int [] styleableIds60;
  public static final int [] styleableIds61;
  public static final int [] styleableIds62;
  public static final int [] styleableIds63;
  public static final int [] styleableIds64;
  public static final int [] styleableIds65;
  public static final int [] styleableIds66;
  public static final int [] styleableIds67;
  public static final int [] styleableIds68;
  public static final int [] styleableIds69;
  public static final int [] styleableIds70;
  public static final int [] styleableIds71;
  public static final int [] styleableIds72;
  public static final int [] styleableIds73;
  public static final int [] styleableIds74;
  public static final int [] styleableIds75;
  public static final int [] styleableIds76;
  public static final int [] styleableIds77;
  public static final int [] styleableIds78;
  public static final int [] styleableIds79;
  public static final int [] styleableIds80;
  public static final int [] styleableIds81;
  public static final int [] styleableIds82;
  public static final int [] styleableIds83;
  public static final int [] styleableIds84;
  public static final int [] styleableIds85;
  public static final int [] styleableIds86;
  public static final int [] styleableIds87;
  public static final int [] styleableIds88;
  public static final int [] styleableIds89;
  public static final int [] styleableIds90;
  public static final int [] styleableIds91;
  public static final int [] styleableIds92;
  public static final int [] styleableIds93;
  public static final int [] styleableIds94;
  public static final int [] styleableIds95;
  public static final int [] styleableIds96;
  public static final int [] styleableIds97;
  public static final int [] styleableIds98;
  public static final int [] styleableIds99;
  public static final int [] styleableIds100;
  public static final int [] styleableIds101;
  public static final int [] styleableIds102;
  public static final int [] styleableIds103;
  public static final int [] styleableIds104;
  public static final int [] styleableIds105;
  public static final int [] styleableIds106;
  public static final int [] styleableIds107;
  public static final int [] styleableIds108;
  public static final int [] styleableIds109;
  public static final int [] styleableIds110;
  public static final int [] styleableIds111;
  public static final int [] styleableIds112;
  public static final int [] styleableIds113;
  public static final int [] styleableIds114;
  public static final int [] styleableIds115;
  public static final int [] styleableIds116;
  public static final int [] styleableIds117;
  public static final int [] styleableIds118;
  public static final int [] styleableIds119;
  public static final int [] styleableIds120;
  public static final int [] styleableIds121;
  public static final int [] styleableIds122;
  public static final int [] styleableIds123;
  public static final int [] styleableIds124;
  public static final int [] styleableIds125;
  public static final int [] styleableIds126;
  public static final int [] styleableIds127;
  public static final int [] styleableIds128;
  public static final int [] styleableIds129;
  public static final int [] styleableIds130;
  public static final int [] styleableIds131;
  public static final int [] styleableIds132;
  public static final int [] styleableIds133;
  public static final int [] styleableIds134;
  public static final int [] styleableIds135;
  public static final int [] styleableIds136;
  public static final int [] styleableIds137;
  public static final int [] styleableIds138;
  public static final int [] styleableIds139;
  public static final int [] styleableIds140;
  public static final int [] styleableIds141;
  /**
   * Last array field. The static block assigns styleableIds1 through styleableIds142 in the same
   * order they are declared here, so a new array field needs an entry in both places.
   */
  public static final int [] styleableIds142;

  static {

    // Start of the static initializer. The JVM runs it once, under its class-initialization lock,
    // before any other class can read a field, so readers on any thread see only fully assigned
    // values. Each statement assigns a literal and none reads another field, so reordering the
    // statements changes nothing.
    attrIndex1 = 1;
    attrIndex2 = 34;
    attrIndex3 = 31;
    attrIndex4 = 55;

    // Blank lines split the index assignments into runs of mostly five. The runs are layout only;
    // the compiler treats the block as one sequence of statements, and no code here depends on
    // which run an index sits in.
    attrIndex5 = 13;
    attrIndex6 = 12;
    attrIndex7 = 48;
    // Repeats the value of attrIndex1. Values recur freely; 1 is also held by attrIndex14,
    // attrIndex25 and others. An index value therefore cannot be mapped back to a single field
    // name, and two fields holding the same number are not thereby related.
    attrIndex8 = 1;
    attrIndex9 = 4;

    // An index of 64 is a valid position only in an array of at least 65 entries. That rules out
    // all but the longest arrays here, such as styleableIds19, styleableIds38 and styleableIds66.
    // Used with a shorter array it throws ArrayIndexOutOfBoundsException.
    attrIndex10 = 64;
    attrIndex11 = 28;
    // Zero selects the first entry of whatever array it is used with. It is the only index valid
    // for the single-element arrays such as styleableIds2 or styleableIds25, and no index at all
    // is valid for the empty styleableIds4 and styleableIds14.
    attrIndex12 = 0;
    attrIndex13 = 24;
    attrIndex14 = 1;

    attrIndex15 = 5;
    // An index of 66 needs at least 67 entries. styleableIds132 with 72 entries and styleableIds66
    // with 76 are long enough; styleableIds101, with 35 entries, is not.
    attrIndex16 = 66;
    attrIndex17 = 23;
    attrIndex18 = 8;
    attrIndex19 = 0;

    attrIndex20 = 19;
    attrIndex21 = 5;
    attrIndex22 = 37;
    attrIndex23 = 3;
    attrIndex24 = 14;

    attrIndex25 = 1;
    attrIndex26 = 7;
    attrIndex27 = 9;
    // An index of 2 fits any array with three or more entries. With a two-entry array such as
    // styleableIds6, only positions 0 and 1 exist, so 2 would throw.
    attrIndex28 = 2;

    attrIndex29 = 35;
    attrIndex30 = 11;
    attrIndex31 = 8;
    attrIndex32 = 2;
    attrIndex33 = 21;

    attrIndex34 = 4;
    attrIndex35 = 2;
    attrIndex36 = 17;
    attrIndex37 = 2;
    attrIndex38 = 0;

    attrIndex39 = 6;
    attrIndex40 = 2;
    attrIndex41 = 5;
    attrIndex42 = 0;
    attrIndex43 = 2;

    attrIndex44 = 0;
    attrIndex45 = 9;
    attrIndex46 = 16;
    attrIndex47 = 63;
    // An index of 68 needs an array of 69 or more entries, for example styleableIds66 with 76.
    // styleableIds132 has 72 entries, so it also accepts 68, at its fourth-from-last entry.
    attrIndex48 = 68;

    attrIndex49 = 25;
    attrIndex50 = 0;
    attrIndex51 = 30;
    attrIndex52 = 2;
    attrIndex53 = 2;

    attrIndex54 = 6;
    attrIndex55 = 4;
    attrIndex56 = 6;
    attrIndex57 = 50;
    attrIndex58 = 49;

    attrIndex59 = 11;
    attrIndex60 = 0;
    attrIndex61 = 1;
    attrIndex62 = 1;
    attrIndex63 = 1;

    attrIndex64 = 22;
    attrIndex65 = 14;
    attrIndex66 = 1;
    attrIndex67 = 10;
    attrIndex68 = 11;

    // An index of 65 needs at least 66 entries; only a handful of the arrays here are that long.
    attrIndex69 = 65;
    attrIndex70 = 1;
    attrIndex71 = 3;
    attrIndex72 = 9;
    attrIndex73 = 5;

    // An index of 62 needs at least 63 entries. Arrays of medium length, such as styleableIds29
    // with 42 entries, are too short for it.
    attrIndex74 = 62;
    attrIndex75 = 15;
    attrIndex76 = 13;
    attrIndex77 = 47;
    attrIndex78 = 17;

    attrIndex79 = 1;
    attrIndex80 = 1;
    attrIndex81 = 14;
    attrIndex82 = 33;
    attrIndex83 = 12;

    attrIndex84 = 3;
    attrIndex85 = 4;
    attrIndex86 = 14;
    attrIndex87 = 27;
    attrIndex88 = 3;

    attrIndex89 = 3;
    attrIndex90 = 52;
    attrIndex91 = 1;
    attrIndex92 = 20;
    attrIndex93 = 0;

    attrIndex94 = 2;
    attrIndex95 = 6;
    attrIndex96 = 44;
    attrIndex97 = 17;
    attrIndex98 = 2;

    attrIndex99 = 25;
    attrIndex100 = 9;
    attrIndex101 = 11;
    attrIndex102 = 1;
    attrIndex103 = 56;

    attrIndex104 = 10;
    attrIndex105 = 5;
    attrIndex106 = 51;
    attrIndex107 = 9;
    attrIndex108 = 36;

    attrIndex109 = 16;
    attrIndex110 = 8;
    attrIndex111 = 40;
    attrIndex112 = 36;
    attrIndex113 = 21;

    attrIndex114 = 43;
    attrIndex115 = 3;
    attrIndex116 = 3;
    attrIndex117 = 7;
    attrIndex118 = 8;

    attrIndex119 = 3;
    attrIndex120 = 7;
    // An index of 69 is the third-largest value in the table, after 71 and 70; only arrays of 70
    // or more entries accept it.
    attrIndex121 = 69;
    attrIndex122 = 1;
    attrIndex123 = 4;

    attrIndex124 = 9;
    attrIndex125 = 3;
    attrIndex126 = 30;
    attrIndex127 = 0;
    attrIndex128 = 2;

    attrIndex129 = 15;
    attrIndex130 = 1;
    attrIndex131 = 20;
    attrIndex132 = 19;
    attrIndex133 = 9;

    attrIndex134 = 26;
    attrIndex135 = 31;
    attrIndex136 = 4;
    attrIndex137 = 7;

    attrIndex138 = 12;
    attrIndex139 = 0;
    attrIndex140 = 3;
    attrIndex141 = 0;
    attrIndex142 = 1;

    attrIndex143 = 9;
    attrIndex144 = 8;
    attrIndex145 = 4;
    attrIndex146 = 6;
    attrIndex147 = 8;

    attrIndex148 = 0;
    attrIndex149 = 10;
    attrIndex150 = 39;
    attrIndex151 = 9;
    attrIndex152 = 3;

    attrIndex153 = 7;
    attrIndex154 = 0;
    attrIndex155 = 7;
    attrIndex156 = 2;
    attrIndex157 = 3;

    attrIndex158 = 18;
    attrIndex159 = 6;
    attrIndex160 = 33;
    attrIndex161 = 0;
    attrIndex162 = 37;

    attrIndex163 = 41;
    attrIndex164 = 1;
    attrIndex165 = 0;
    attrIndex166 = 2;
    attrIndex167 = 57;

    attrIndex168 = 9;
    attrIndex169 = 23;
    attrIndex170 = 8;
    attrIndex171 = 0;

    // attrIndex171, attrIndex172 and attrIndex173 all hold 0. Adjacent lines do not make them
    // interchangeable, because each may be applied to a different array whose position 0 holds a
    // different id. For example, position 0 is 2130968656 in styleableIds1 but 16842931 in
    // styleableIds2.
    attrIndex172 = 0;
    attrIndex173 = 0;
    attrIndex174 = 21;
    attrIndex175 = 18;
    attrIndex176 = 2;

    attrIndex177 = 59;
    attrIndex178 = 18;
    attrIndex179 = 10;
    attrIndex180 = 46;
    attrIndex181 = 10;

    attrIndex182 = 6;
    attrIndex183 = 21;
    attrIndex184 = 45;
    attrIndex185 = 12;
    attrIndex186 = 27;
    attrIndex187 = 0;

    attrIndex188 = 40;
    attrIndex189 = 1;
    attrIndex190 = 1;
    // 71 is the largest index in the table, so it can address only arrays of 72 or more entries.
    // styleableIds132 has exactly 72, and there 71 is its final entry, 2130969699. With any array
    // of 71 or fewer entries it throws ArrayIndexOutOfBoundsException.
    attrIndex191 = 71;
    attrIndex192 = 23;

    attrIndex193 = 10;
    attrIndex194 = 20;

    attrIndex195 = 32;

    attrIndex196 = 4;

    attrIndex197 = 58;
    attrIndex198 = 15;
    attrIndex199 = 34;
    attrIndex200 = 42;
    attrIndex201 = 5;

    // 70 is the second-largest index and needs at least 71 entries. With styleableIds132 it would
    // select the entry just before the last, 2130969698.
    attrIndex202 = 70;
    attrIndex203 = 6;
    attrIndex204 = 0;
    attrIndex205 = 7;
    attrIndex206 = 0;

    attrIndex207 = 38;
    attrIndex208 = 2;
    attrIndex209 = 6;
    attrIndex210 = 7;
    // An index of 67 needs at least 68 entries. styleableIds66 (76 entries) and styleableIds132
    // (72 entries) qualify.
    attrIndex211 = 67;
    attrIndex212 = 41;
    attrIndex213 = 4;
    attrIndex214 = 22;

    attrIndex215 = 16;
    attrIndex216 = 19;
    attrIndex217 = 8;
    attrIndex218 = 13;
    attrIndex219 = 24;

    attrIndex220 = 7;
    attrIndex221 = 6;
    attrIndex222 = 3;
    attrIndex223 = 16;

    attrIndex224 = 20;
    attrIndex225 = 2;
    attrIndex226 = 4;
    attrIndex227 = 1;
    attrIndex228 = 8;

    attrIndex229 = 13;
    attrIndex230 = 1;
    attrIndex231 = 39;

    attrIndex232 = 2;
    attrIndex233 = 1;

    attrIndex234 = 14;
    attrIndex235 = 0;
    attrIndex236 = 19;
    attrIndex237 = 12;
    attrIndex238 = 35;
    attrIndex239 = 3;

    attrIndex240 = 5;
    attrIndex241 = 32;
    attrIndex242 = 5;

    attrIndex243 = 0;
    attrIndex244 = 8;
    attrIndex245 = 15;
    attrIndex246 = 26;

    attrIndex247 = 6;
    attrIndex248 = 7;
    attrIndex249 = 29;
    attrIndex250 = 5;
    attrIndex251 = 4;
    attrIndex252 = 54;
    attrIndex253 = 28;
    attrIndex254 = 0;
    attrIndex255 = 53;
    attrIndex256 = 0;

    attrIndex257 = 2;
    attrIndex258 = 5;
    attrIndex259 = 4;
    attrIndex260 = 29;
    // Last index assignment. No index is negative, since the values run from 0 to 71, so a bounds
    // check against an array only needs the upper limit, index < length.
    attrIndex261 = 4;

    // 29 entries, positions 0 to 28, written in ascending order, so
    // Arrays.binarySearch(styleableIds1, 2130969154) returns 13. Several of these ids recur in
    // other arrays at other positions, which is why a position is only meaningful for one array:
    // 2130969154 sits at 13 here but at 3 in styleableIds5.
    styleableIds1 =
            new int[] { 2130968656, 2130968663, 2130968664, 2130968916, 2130968917, 2130968918, 2130968919,
                    2130968920, 2130968921, 2130968960, 2130968987, 2130968988, 2130969024, 2130969154,
                    2130969162, 2130969168, 2130969169, 2130969173, 2130969193, 2130969217, 2130969352,
                    2130969482, 2130969536, 2130969555, 2130969556, 2130969692, 2130969696, 2130969851,
                    2130969865 };

    // Single entry, so the only valid index is 0. The same value 16842931 also opens
    // styleableIds43, styleableIds68 and styleableIds101, each a separate array object.
    styleableIds2 = new int[] { 16842931
    };

    // Single entry. 16843071 is also position 0 of styleableIds27.
    styleableIds3 = new int[] { 16843071
    };

    // Empty array with length 0, so every index, 0 included, throws
    // ArrayIndexOutOfBoundsException, and a loop over it runs no iterations. It is a distinct
    // object from the empty styleableIds14, so comparing the two with == gives false although
    // Arrays.equals gives true.
    styleableIds4 = new int[] {};

    // Six entries. All except 2130968817 also occur in styleableIds1 but at other positions, for
    // example 2130969696 is position 4 here and 26 there. A position taken from one of these
    // arrays cannot be reused on the other.
    styleableIds5 =
            new int[] { 2130968656, 2130968663, 2130968817, 2130969154, 2130969696, 2130969865
            };

    // Two entries, so valid positions are 0 and 1 only.
    styleableIds6 =
            new int[] { 2130969055, 2130969199
            };

    // Eight entries, positions 0 to 7, with the single smaller id first and the larger ones after
    // it in ascending order.
    styleableIds7 =
            new int[] { 16842994, 2130968729, 2130968732, 2130969341, 2130969342, 2130969478, 2130969630,
                    2130969638
            };

    // Six entries with exactly the same contents and order as styleableIds123. They are still two
    // objects, so == between them is false, and a write into one leaves the other unchanged.
    styleableIds8 =
            new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    // Two entries. 16843161 is position 1 here, position 0 of styleableIds10, and the only entry
    // of styleableIds124, so the same id sits at different positions depending on the array.
    styleableIds9 =
            new int[] { 16842960, 16843161
            };

    styleableIds10 =
            new int[] { 16843161, 16843849, 16843850, 16843851
            };

    // Nine entries in ascending order: three smaller ids first, then six larger ones starting at
    // 2130969024.
    styleableIds11 =
            new int[] { 16842964, 16843919, 16844096, 2130969024, 2130969056, 2130969330, 2130969331,
                    2130969332, 2130969682
            };

    styleableIds12 =
            new int[] { 2130969673, 2130969674, 2130969678, 2130969679
            };

    styleableIds13 =
            new int[] { 2130969325, 2130969326, 2130969327
            };

    // A second empty array, with the same behaviour as styleableIds4: zero length, no valid index,
    // and a separate object.
    styleableIds14 = new int[] {};

    styleableIds15 =
            new int[] { 16843033, 2130969661, 2130969848, 2130969849
            };

    styleableIds16 =
            new int[] { 16843074, 2130969842, 2130969843, 2130969844
            };

    styleableIds17 =
            new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    // 22 entries, positions 0 to 21, beginning with 16842804 followed by larger ids in ascending
    // order.
    styleableIds18 =
            new int[] { 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969003,
                    2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969010, 2130969011,
                    2130969028, 2130969090, 2130969128, 2130969137, 2130969245, 2130969334, 2130969761,
                    2130969816
            };

    // The longest array here, with well over a hundred entries, written in ascending order. It is
    // one of the few that can take indices as high as 64 or more.
    styleableIds19 =
            new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                    2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                    2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                    2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                    2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
                    2130968622, 2130968623, 2130968624, 2130968625, 2130968648, 2130968702, 2130968721,
                    2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735, 2130968762,
                    2130968774, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836,
                    2130968837, 2130968862, 2130968864, 2130968886, 2130968931, 2130968978, 2130968983,
                    2130968984, 2130968993, 2130968998, 2130969015, 2130969016, 2130969020, 2130969021,
                    2130969023, 2130969168, 2130969187, 2130969337, 2130969338, 2130969339, 2130969340,
                    2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                    2130969350, 2130969351, 2130969511, 2130969512, 2130969513, 2130969535, 2130969537,
                    2130969563, 2130969565, 2130969566, 2130969567, 2130969593, 2130969598, 2130969600,
                    2130969601, 2130969649, 2130969650, 2130969714, 2130969784, 2130969786, 2130969787,
                    2130969788, 2130969790, 2130969791, 2130969792, 2130969793, 2130969804, 2130969805,
                    2130969868, 2130969869, 2130969871, 2130969872, 2130969910, 2130969925, 2130969926,
                    2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933,
                    2130969934
            };

    // 22 entries. Positions 1 to 14 are mostly consecutive values from 2130968667 upward, with
    // 2130968672 skipped, so an entry cannot be computed from its position.
    styleableIds20 =
            new int[] { 2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673,
                    2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
                    2130968681, 2130969170, 2130969171, 2130969408, 2130969489, 2130969491, 2130969908,
                    2130969909
            };

    styleableIds21 =
            new int[] { 16843065, 2130969159, 2130969194, 2130969422, 2130969619, 2130969621, 2130969880,
                    2130969883, 2130969888
            };

    styleableIds22 =
            new int[] { 2130968620, 2130968665, 2130969024, 2130969074, 2130969075, 2130969076, 2130969077,
                    2130969078, 2130969079, 2130969080, 2130969163, 2130969417, 2130969481, 2130969504,
                    2130969506, 2130969507, 2130969577
            };

    styleableIds23 =
            new int[] { 16843072, 2130968906, 2130969211
            };

    // 24 entries. Positions 14 to 20 hold the seven ids of styleableIds60 in the same order, so
    // styleableIds60 at position i equals this array at position i + 14; for example, position 0
    // there and 14 here are both 2130969357.
    styleableIds24 =
            new int[] { 16843039, 16843040, 16843840, 2130968665, 2130968688, 2130968689, 2130968690,
                    2130968691, 2130968692, 2130968694, 2130968695, 2130968696, 2130968697, 2130969148,
                    2130969357, 2130969358, 2130969359, 2130969504, 2130969506, 2130969507, 2130969510,
                    2130969605, 2130969613, 2130969618
            };

    // Single entry, so only index 0 is valid.
    styleableIds25 =
            new int[] { 2130968631
            };

    styleableIds26 =
            new int[] { 2130969562, 2130969616
            };

    // 13 entries. It begins with 16843071 and 16843072, which are the only entry of styleableIds3
    // and the first entry of styleableIds23.
    styleableIds27 =
            new int[] { 16843071, 16843072, 2130968738, 2130968739, 2130968740, 2130968742, 2130968743,
                    2130968744, 2130968922, 2130968923, 2130968925, 2130968926, 2130968928
            };

    styleableIds28 =
            new int[] { 16843016, 2130968759, 2130968760, 2130968761
            };

    // 42 entries, positions 0 to 41: seven smaller ids first, then larger ones in ascending order.
    // Its last entries include the pair 2130969605 and 2130969613 that forms styleableIds83.
    styleableIds29 =
            new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766,
                    2130968767, 2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779,
                    2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968790,
                    2130968791, 2130968792, 2130968794, 2130968810, 2130968811, 2130968812, 2130968813,
                    2130968814, 2130968815, 2130968816, 2130969042, 2130969160, 2130969174, 2130969179,
                    2130969580, 2130969605, 2130969613, 2130969626, 2130969806, 2130969821 };

    styleableIds30 =
            new int[] { 2130968765, 2130968786, 2130968787, 2130968788, 2130969602, 2130969639, 2130969641
            };

    // Three entries, positions 0 to 2.
    styleableIds31 =
            new int[] { 2130969195, 2130969197, 2130969198
            };

    styleableIds32 =
            new int[] { 2130968806, 2130968809
            };

    styleableIds33 =
            new int[] { 2130968807, 2130969388, 2130969603
            };

    styleableIds34 =
            new int[]{2130968821, 2130968822, 2130968823, 2130968929, 2130969058, 2130969059, 2130969060,
                    2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969073, 2130969139,
                    2130969412, 2130969587, 2130969589, 2130969683, 2130969851, 2130969853, 2130969854,
                    2130969861, 2130969864, 2130969867
                };

    // Two entries, so only 0 and 1 are valid.
    styleableIds35 =
            new int[]{2130969255, 2130969256
            };

    styleableIds36 =
            new int[]{16843173, 16843551, 16844359, 2130968632, 2130969241
            };

    styleableIds37 =
            new int[]{16843015, 2130968726, 2130968736, 2130968737
            };

    // A very long array. It shares a long run of ids, from 2130969108 onward, with styleableIds39
    // and styleableIds41, but each of the three opens with a different set of smaller ids, so the
    // same id lands at a different position in each.
    styleableIds38 =
            new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968636, 2130968639, 2130968683, 2130968684, 2130968685, 2130968757,
                    2130968911, 2130968912, 2130969002, 2130969108, 2130969109, 2130969110, 2130969111,
                    2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                    2130969119, 2130969120, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                    2130969150, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
                    2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                    2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
                    2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305,
                    2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
                    2130969318, 2130969329, 2130969472, 2130969473, 2130969519, 2130969527, 2130969533,
                    2130969557, 2130969558, 2130969559, 2130969891, 2130969893, 2130969895, 2130969915
    };

    // A very long array. Compared with styleableIds38 it adds ids such as 16842965 to 16842969, so
    // ids they share sit at higher positions here.
    styleableIds39 =
            new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                    16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                    16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
                    2130968683, 2130968684, 2130968685, 2130968757, 2130968798, 2130968799, 2130968800,
                    2130968801, 2130968802, 2130968908, 2130968911, 2130968912, 2130969108, 2130969109,
                    2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
                    2130969117, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123, 2130969124,
                    2130969125, 2130969126, 2130969150, 2130969248, 2130969257, 2130969258, 2130969259,
                    2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
                    2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                    2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                    2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                    2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
                    2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                    2130969302, 2130969304, 2130969305, 2130969309, 2130969310, 2130969311, 2130969312,
                    2130969313, 2130969314, 2130969315, 2130969318, 2130969323, 2130969329
            };

    styleableIds40 =
            new int[] { 2130968914, 2130969532
            };

    // Close to styleableIds38 but not a superset of it. It adds 16843189 and 16843190 and leaves
    // out 2130969275 and 2130969298, so positions shift both before and after those points.
    styleableIds41 =
            new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
                    16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968683, 2130968684, 2130968685,
                    2130968757, 2130968907, 2130968911, 2130968912, 2130968977, 2130969002, 2130969108,
                    2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                    2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123,
                    2130969124, 2130969125, 2130969126, 2130969150, 2130969257, 2130969258, 2130969259,
                    2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
                    2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                    2130969274, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                    2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                    2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                    2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304,
                    2130969305, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                    2130969315, 2130969318, 2130969329, 2130969472, 2130969473, 2130969519, 2130969527,
                    2130969533, 2130969559, 2130969893, 2130969895
    };

    styleableIds42 =
            new int[]{2130969240, 2130969681
            };

    styleableIds43 =
            new int[]{16842931, 2130969252, 2130969253, 2130969254, 2130969303, 2130969316, 2130969317
            };

    // Eleven entries, positions 0 to 10.
    styleableIds44 =
            new int[]{2130968646, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959,
                    2130968961, 2130968962, 2130968963, 2130969419
            };

    styleableIds45 =
            new int[]{2130968644, 2130968645, 2130968682, 2130968829, 2130969007, 2130969147, 2130969648,
                    2130969827
            };

    // Single entry, 2130969024. The same id appears in styleableIds1 at position 12 and in
    // styleableIds47 at position 1, among others.
    styleableIds46 =
            new int[]{2130969024
            };

    styleableIds47 =
            new int[]{2130968820, 2130969024, 2130969066, 2130969067, 2130969160, 2130969626, 2130969631
            };

    // Two entries. Its first entry, 2130968686, is also the only entry of styleableIds50.
    styleableIds48 =
            new int[]{2130968686, 2130968687
            };

    styleableIds49 =
            new int[]{16842766, 2130968665, 2130968666, 2130968701, 2130969024, 2130969042, 2130969081,
                    2130969082, 2130969160, 2130969172, 2130969410, 2130969553, 2130969580, 2130969605,
                    2130969613, 2130969626, 2130969903
    };

    // Single entry, equal to position 0 of styleableIds48 but held in a separate array object.
    styleableIds50 =
            new int[]{2130968686
            };

    styleableIds51 =
            new int[]{2130969228, 2130969335
            };

    // Seven entries that run consecutively from 2130969129 to 2130969135. Here alone the entry at
    // position i equals 2130969129 + i, so position 4 is 2130969133; other arrays have gaps and
    // cannot be computed this way.
    styleableIds52 =
            new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135
            };

    styleableIds53 =
            new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136,
                    2130969137, 2130969138, 2130969900
            };

    styleableIds54 =
            new int[]{16843017, 16843264, 2130969142
            };

    // Three entries. styleableIds56 keeps positions 0 and 2 and drops the middle one, so 16842961
    // is at position 2 here but at 1 there.
    styleableIds55 =
            new int[]{16842755, 16842960, 16842961
            };

    // Two entries, 16842755 then 16842961, each at a lower or equal position than in
    // styleableIds55.
    styleableIds56 =
            new int[]{16842755, 16842961
            };

    styleableIds57 =
            new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051
            };

    // Two entries. 16843173 is also the first entry of styleableIds36 and the third of
    // styleableIds98.
    styleableIds58 =
            new int[]{16843173, 16844052
            };

    styleableIds59 =
            new int[]{2130968634, 2130968698, 2130968720, 2130968930, 2130968951, 2130969188, 2130969189,
                    2130969190, 2130969191, 2130969502, 2130969582, 2130969583, 2130969584, 2130969917
            };

    // Seven entries, repeated in the same order at positions 14 to 20 of styleableIds24.
    styleableIds60 =
            new int[]{2130969357, 2130969358, 2130969359, 2130969504, 2130969506, 2130969507, 2130969510
            };

    // 19 entries. styleableIds136 repeats positions 1 to 12 of this array, shifted down by one.
    // For example, 16843770 is position 10 here and 9 there.
    styleableIds61 =
            new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130968953, 2130969144, 2130969472, 2130969474,
                    2130969891, 2130969893, 2130969895
            };

    // 21 entries. Positions 0 to 15 match styleableIds64 exactly; from 16 on the two differ, with
    // 2130969919 here against 2130969918 there at position 16.
    styleableIds62 =
            new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968953, 2130969144, 2130969472, 2130969474, 2130969893,
                    2130969895, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923
            };

    // Twelve entries, positions 0 to 11, all from the larger id range, in ascending order.
    styleableIds63 =
            new int[]{2130968953, 2130969002, 2130969144, 2130969238, 2130969474, 2130969519, 2130969521,
                    2130969522, 2130969523, 2130969524, 2130969642, 2130969893
            };

    // 21 entries, identical to styleableIds62 up to position 15. Positions 16 to 20 run from
    // 2130969918 to 2130969922, one lower at each position than in styleableIds62.
    styleableIds64 =
            new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130968953, 2130969144, 2130969472, 2130969474, 2130969893,
                    2130969895, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922
            };

    // 13 entries, positions 0 to 12.
    styleableIds65 =
            new int[]{2130969144, 2130969474, 2130969475, 2130969476, 2130969492, 2130969494, 2130969495,
                    2130969897, 2130969898, 2130969899, 2130969912, 2130969913, 2130969914
            };

    // 76 entries, positions 0 to 75, long enough for every index value in the table, since the
    // largest is 71.
    styleableIds66 =
            new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                    16843702, 2130968683, 2130968684, 2130968685, 2130968757, 2130968911, 2130968912,
                    2130969150, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
                    2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                    2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
                    2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
                    2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969309,
                    2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969318,
                    2130969329, 2130969409, 2130969414, 2130969421, 2130969425
    };

    // Nine entries, positions 0 to 8. 16842948, at position 1 here, is the only entry of
    // styleableIds141.
    styleableIds67 =
            new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968988, 2130968996,
                    2130969415, 2130969625
            };

    styleableIds68 =
            new int[]{16842931, 16842996, 16842997, 16843137
            };

    styleableIds69 =
            new int[]{2130969192, 2130969196
            };

    styleableIds70 =
            new int[]{16843436, 16843437
            };

    styleableIds71 =
            new int[]{2130968658, 2130968659, 2130968660, 2130968661
            };

    // Six entries running consecutively from 2130969360 to 2130969365, so position i holds
    // 2130969360 + i in this array only.
    styleableIds72 =
            new int[]{2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365
            };

    styleableIds73 =
            new int[]{16843296, 16843916, 2130969634, 2130969635, 2130969636, 2130969637
    };

    // 22 entries. Positions 1 to 4 hold 16843191 to 16843194, which are positions 0 to 3 of
    // styleableIds77.
    styleableIds74 =
            new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666,
                    2130968939, 2130969024, 2130969173, 2130969175, 2130969176, 2130969177, 2130969180,
                    2130969181, 2130969580, 2130969605, 2130969613, 2130969684, 2130969685, 2130969866
    };

    styleableIds75 =
            new int[]{16842766, 2130968764, 2130969602, 2130969641
            };

    styleableIds76 =
            new int[]{16843277, 2130968964, 2130968965, 2130968966, 2130968967, 2130969488, 2130969564,
                    2130969935, 2130969936, 2130969937
            };

    // Ten entries. It opens with the four ids found at positions 1 to 4 of styleableIds74.
    styleableIds77 =
            new int[]{16843191, 16843192, 16843193, 16843194, 2130969209, 2130969221, 2130969222,
                    2130969229, 2130969230, 2130969234
            };

    styleableIds78 =
            new int[]{16843237, 2130968741, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771,
                    2130969580, 2130969605, 2130969613, 2130969675, 2130969684, 2130969685
            };

    styleableIds79 =
            new int[]{16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968756,
                    2130968773, 2130969045, 2130969052, 2130969905
    };

    styleableIds80 =
            new int[]{2130969676, 2130969677
            };

    styleableIds81 =
            new int[]{2130968989, 2130968994, 2130968995, 2130968997, 2130969246
            };

    styleableIds82 =
            new int[]{2130968736, 2130969905
            };

    styleableIds83 =
            new int[]{2130969605, 2130969613
            };

    styleableIds84 =
            new int[]{2130969830, 2130969831, 2130969832, 2130969884, 2130969885, 2130969886
            };

    // Three entries. It differs from styleableIds86 only at position 0; positions 1 and 2 hold the
    // same two ids in both.
    styleableIds85 =
            new int[]{16843958, 16844159, 2130969334
            };

    // Three entries, sharing positions 1 and 2 with styleableIds85 but with 16842804 at position
    // 0.
    styleableIds86 =
            new int[]{16842804, 16844159, 2130969334
            };

    styleableIds87 =
            new int[]{2130968808, 2130969239
            };

    styleableIds88 =
            new int[]{2130969353, 2130969355, 2130969481, 2130969693, 2130969852
            };

    styleableIds89 =
            new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    // 23 entries, positions 0 to 22. It holds most of styleableIds89 but not 16843232, so their
    // shared ids sit at different positions.
    styleableIds90 =
            new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
                    2130968633, 2130968915, 2130969180, 2130969181, 2130969490, 2130969620, 2130969874
            };

    styleableIds91 =
            new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969552,
                    2130969686
            };

    // Six entries running consecutively from 2130969426 to 2130969431, so position i holds
    // 2130969426 + i here.
    styleableIds92 =
            new int[]{2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431
            };

    styleableIds93 =
            new int[]{2130968636, 2130968639, 2130969002, 2130969471, 2130969473, 2130969519, 2130969557,
                    2130969558, 2130969559, 2130969893
            };

    styleableIds94 =
            new int[]{2130969493, 2130969496
            };

    styleableIds95 =
            new int[]{2130968642, 2130968952, 2130969248, 2130969432, 2130969472, 2130969627
            };

    styleableIds96 =
            new int[]{2130968968, 2130969249
            };

    styleableIds97 =
            new int[]{2130969758, 2130969759, 2130969760
            };

    styleableIds98 =
            new int[]{16843093, 16843097, 16843173, 2130969356, 2130969605
            };

    styleableIds99 =
            new int[]{2130968665, 2130969024, 2130969207, 2130969208, 2130969213, 2130969214, 2130969218,
                    2130969219, 2130969220, 2130969232, 2130969233, 2130969234, 2130969244, 2130969416
            };

    styleableIds100 =
            new int[]{2130969153, 2130969216, 2130969418, 2130969504, 2130969510
            };

    // 35 entries, positions 0 to 34, too short for any index of 35 or more.
    styleableIds101 =
            new int[]{16842931, 16842964, 16842973, 16843039, 2130968704, 2130968994, 2130968995,
                    2130969013, 2130969024, 2130969153, 2130969208, 2130969210, 2130969212, 2130969213,
                    2130969214, 2130969215, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                    2130969225, 2130969226, 2130969227, 2130969231, 2130969234, 2130969235, 2130969416,
                    2130969605, 2130969613, 2130969687, 2130969688, 2130969689, 2130969690, 2130969875
            };

    styleableIds102 =
            new int[]{2130968805, 2130969757
            };

    styleableIds103 =
            new int[]{2130968647, 2130968999, 2130969000, 2130969001, 2130969333, 2130969405, 2130969413,
                    2130969477, 2130969486, 2130969498, 2130969581, 2130969656, 2130969657, 2130969658,
                    2130969659, 2130969660, 2130969876, 2130969877, 2130969878
    };

    styleableIds104 =
            new int[]{16843126, 16843465, 2130969501
            };

    // Single entry, so only index 0 is valid.
    styleableIds105 =
            new int[]{2130969672};

    styleableIds106 =
            new int[]{16842972, 16843551, 2130969291, 2130969472, 2130969915
            };

    // Single entry, 2130969388, which is also position 1 of styleableIds33.
    styleableIds107 =
            new int[] {2130969388 };

    styleableIds108 =
            new int[] {2130969423, 2130969907 };

    styleableIds109 =
            new int[]{2130969503, 2130969509
            };

    styleableIds110 =
            new int[]{16842948, 16842987, 16842993, 2130969083, 2130969084, 2130969085, 2130969086,
                    2130969087, 2130969250, 2130969578, 2130969647, 2130969662
            };

    styleableIds111 =
            new int[]{2130969201};

    styleableIds112 =
            new int[]{2130968693};

    styleableIds113 =
            new int[]{ 16842804, 16843087, 16843088, 2130968969, 2130968971, 2130969024, 2130969141,
                    2130969161, 2130969481, 2130969684, 2130969685, 2130969850 };

    // 27 entries, positions 0 to 26.
    styleableIds114 =
            new int[]{
                    16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637,
                    2130968638, 2130968649, 2130968810, 2130968905, 2130968970, 2130969149, 2130969153,
                    2130969161, 2130969182, 2130969247, 2130969560, 2130969561, 2130969590, 2130969591,
                    2130969592, 2130969691, 2130969700, 2130969904, 2130969916
            };

    styleableIds115 =
            new int[]{
                    2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941,
                    2130968942, 2130968943, 2130968944
            };

    styleableIds116 =
            new int[]{
                    2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928,
                    2130969605, 2130969613, 2130969684, 2130969685
            };

    styleableIds117 =
            new int[]{16843039, 16843040, 16843840, 2130968665, 2130968688, 2130968933, 2130969605,
                    2130969613
            };

    // 25 entries, positions 0 to 24, opening with five smaller ids.
    styleableIds118 =
            new int[]{
                    16842766, 16842788, 16843078, 16843486, 16843487, 2130969151, 2130969152, 2130969242,
                    2130969243, 2130969424, 2130969828, 2130969829, 2130969833, 2130969834, 2130969835,
                    2130969839, 2130969840, 2130969841, 2130969845, 2130969846, 2130969847, 2130969880,
                    2130969881, 2130969882, 2130969887
            };

    styleableIds119 =
            new int[]{
                    2130969644, 2130969645, 2130969646
            };

    styleableIds120 =
            new int[]{16843039, 2130968612, 2130968640, 2130968662, 2130968665, 2130968666, 2130969024,
                    2130969406, 2130969605, 2130969613
            };

    styleableIds121 =
            new int[]{16842930, 16843126, 16843131, 16843362, 2130969536
            };

    styleableIds122 =
            new int[]{16842960, 2130968913
            };

    // Same six entries as styleableIds8, held in a separate array object.
    styleableIds123 =
            new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    // Single entry, 16843161, also found at position 1 of styleableIds9 and position 0 of
    // styleableIds10.
    styleableIds124 =
            new int[]{16843161};

    styleableIds125 =
            new int[]{2130968972};

    styleableIds126 =
            new int[]{16843044, 16843045, 16843074, 2130969629, 2130969655, 2130969710, 2130969711,
                    2130969715, 2130969836, 2130969837, 2130969838, 2130969879, 2130969889, 2130969890
            };

    // Single entry, 2130969905, which is also the last entry of styleableIds79 and of
    // styleableIds82.
    styleableIds127 =
            new int[]{2130969905};

    styleableIds128 =
            new int[]{16842754, 16842994, 16843087};

    // 27 entries. Positions 0 to 21 run without a gap from 2130969728 to 2130969749, but the
    // values then skip, so position 22 holds 2130969751, not 2130969750, and any arithmetic
    // shortcut fails from there on.
    styleableIds129 =
            new int[]{2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734,
                    2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
                    2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748,
                    2130969749, 2130969751, 2130969752, 2130969754, 2130969755, 2130969756
            };

    styleableIds130 =
            new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969128, 2130969137, 2130969761, 2130969816
            };

    styleableIds131 =
            new int[]{2130969811};

    // Exactly 72 entries, positions 0 to 71, so it is the shortest array here that accepts the
    // largest index, 71, which reads its final entry 2130969699.
    styleableIds132 =
            new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709,
                    2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716,
                    2130968717, 2130968718, 2130968719, 2130968945, 2130968946, 2130968947, 2130968948,
                    2130968949, 2130968950, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
                    2130969037, 2130969038, 2130969039, 2130969046, 2130969047, 2130969048, 2130969049,
                    2130969050, 2130969051, 2130969053, 2130969054, 2130969057, 2130969155, 2130969156,
                    2130969157, 2130969158, 2130969164, 2130969165, 2130969166, 2130969167, 2130969514,
                    2130969515, 2130969516, 2130969517, 2130969518, 2130969529, 2130969530, 2130969531,
                    2130969549, 2130969550, 2130969551, 2130969605, 2130969613, 2130969664, 2130969665,
                    2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969697, 2130969698,
                    2130969699 };

    styleableIds133 =
            new int[]{16842804, 2130969040, 2130969041};

    // 30 entries. Positions 5 to 10 hold 2130968916 to 2130968921, the same run found at positions
    // 3 to 8 of styleableIds1.
    styleableIds134 =
            new int[]{16842927, 16843072, 2130968727, 2130968818, 2130968819, 2130968916, 2130968917,
                    2130968918, 2130968919, 2130968920, 2130968921, 2130969352, 2130969354, 2130969407,
                    2130969416, 2130969479, 2130969480, 2130969536, 2130969692, 2130969694, 2130969695,
                    2130969851, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860,
                    2130969862, 2130969863 };

    styleableIds135 =
            new int[]{
                    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665
            };

    // Twelve entries, equal to positions 1 to 12 of styleableIds61. Any position used here is one
    // lower than for the same id there.
    styleableIds136 =
            new int[]{
                    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130969891
            };

    styleableIds137 =
            new int[]{16842960, 2130968655, 2130968909, 2130968910, 2130969018, 2130969249, 2130969469,
                    2130969519, 2130969663, 2130969892, 2130969894 };

    styleableIds138 =
            new int[]{
                    2130968913, 2130969573, 2130969574, 2130969575, 2130969576
            };

    styleableIds139 =
            new int[]{
                    16842752, 16842970, 2130969505, 2130969508, 2130969826
            };

    // Three entries. Positions 1 and 2 hold the same two ids as positions 1 and 2 of
    // styleableIds49.
    styleableIds140 =
            new int[]{
                    16842964, 2130968665, 2130968666};

    // Single entry, 16842948, which also opens styleableIds38, styleableIds39 and styleableIds66.
    styleableIds141 =
            new int[]{16842948};

    // Last assignment in the initializer. Once it completes, class initialization is finished and
    // every field holds its final value for all readers. Its three entries allow positions 0 to 2.
    styleableIds142 =
            new int[]{16842960, 16842994, 16842995};
  }

}
