/*
 * Groups 218 int constants and 34 int arrays as public static final fields with no methods, so all
 * behaviour lies in the code that reads them. The ATTR values are small, from 0 to 126. Every
 * array lists values from one band near 16.8 million and one near 2.13 billion, in strictly
 * ascending order. The longest array, ATTRS_13, has exactly 127 entries at positions 0 to 126,
 * which matches the ATTR range. Nothing in the class links a particular ATTR to a particular
 * array, so a pairing holds only where calling code makes it. Fields appear in string order of
 * their names, not numeric order.
 */
package app.resources2;

/**
 * Declared abstract with no abstract members, so it is never instantiated and serves only as a
 * namespace for static fields. Reading an ATTR constant does not initialize the class, because
 * constant variables are inlined. Reading an ATTRS array does initialize it, and that is when the
 * arrays are built.
 */
public abstract class StyleableIds {
    /**
     * Each ATTR value is a compile-time constant copied into the bytecode of every class that uses
     * it, so editing a value here changes nothing for callers until they are recompiled. Values
     * repeat freely: ATTR_1, ATTR_10 and ATTR_100 are all 2, so a value alone cannot say which
     * constant produced it.
     */
    public static final int ATTR_1 = 2;

    public static final int ATTR_10 = 2;

    public static final int ATTR_100 = 2;

    public static final int ATTR_101 = 3;

    /**
     * 117 is one of eleven ATTR values in the range 116 to 126. Only ATTRS_13, with 127 entries,
     * is long enough for any of them. Reading position 117 of a shorter array such as ATTRS_31 (30
     * entries) throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_102 = 117;

    public static final int ATTR_103 = 1;

    public static final int ATTR_104 = 11;

    public static final int ATTR_105 = 4;

    public static final int ATTR_106 = 13;

    public static final int ATTR_107 = 12;

    public static final int ATTR_108 = 0;

    public static final int ATTR_109 = 2;

    /**
     * 23 lies past the end of ATTRS_22 (23 entries, positions 0 to 22) but inside ATTRS_1,
     * ATTRS_27, ATTRS_31 and ATTRS_13. A value is usable only against arrays whose length exceeds
     * it.
     */
    public static final int ATTR_11 = 23;

    public static final int ATTR_110 = 118;

    public static final int ATTR_111 = 24;

    public static final int ATTR_112 = 7;

    public static final int ATTR_113 = 6;

    public static final int ATTR_114 = 2;

    public static final int ATTR_115 = 22;

    public static final int ATTR_116 = 1;

    public static final int ATTR_117 = 0;

    public static final int ATTR_118 = 4;

    public static final int ATTR_119 = 7;

    public static final int ATTR_12 = 17;

    public static final int ATTR_120 = 1;

    public static final int ATTR_121 = 0;

    public static final int ATTR_122 = 2;

    public static final int ATTR_123 = 2;

    public static final int ATTR_124 = 125;

    public static final int ATTR_125 = 1;

    public static final int ATTR_126 = 6;

    public static final int ATTR_127 = 21;

    public static final int ATTR_128 = 19;

    public static final int ATTR_129 = 21;

    public static final int ATTR_13 = 2;

    public static final int ATTR_130 = 3;

    public static final int ATTR_131 = 2;

    public static final int ATTR_132 = 11;

    public static final int ATTR_133 = 0;

    public static final int ATTR_134 = 120;

    public static final int ATTR_135 = 21;

    public static final int ATTR_136 = 1;

    public static final int ATTR_137 = 1;

    public static final int ATTR_138 = 2;

    public static final int ATTR_139 = 8;

    public static final int ATTR_14 = 0;

    public static final int ATTR_140 = 17;

    public static final int ATTR_141 = 10;

    public static final int ATTR_142 = 14;

    public static final int ATTR_143 = 12;

    public static final int ATTR_144 = 22;

    public static final int ATTR_145 = 1;

    public static final int ATTR_146 = 3;

    public static final int ATTR_147 = 5;

    public static final int ATTR_148 = 6;

    public static final int ATTR_149 = 5;

    public static final int ATTR_15 = 0;

    public static final int ATTR_150 = 7;

    public static final int ATTR_151 = 1;

    public static final int ATTR_152 = 1;

    public static final int ATTR_153 = 2;

    /**
     * 126 is the largest ATTR value and equals the last position of ATTRS_13, where it selects
     * 2130969934. One more would run past the end of every array in the class.
     */
    public static final int ATTR_154 = 126;

    public static final int ATTR_155 = 15;

    public static final int ATTR_156 = 4;

    public static final int ATTR_157 = 20;

    public static final int ATTR_158 = 13;

    public static final int ATTR_159 = 18;

    public static final int ATTR_16 = 2;

    public static final int ATTR_160 = 15;

    public static final int ATTR_161 = 18;

    public static final int ATTR_162 = 119;

    public static final int ATTR_163 = 9;

    public static final int ATTR_164 = 7;

    public static final int ATTR_165 = 0;

    public static final int ATTR_166 = 2;

    public static final int ATTR_167 = 3;

    public static final int ATTR_168 = 28;

    public static final int ATTR_169 = 1;

    public static final int ATTR_17 = 5;

    public static final int ATTR_170 = 0;

    public static final int ATTR_171 = 10;

    public static final int ATTR_172 = 17;

    public static final int ATTR_173 = 6;

    public static final int ATTR_174 = 1;

    public static final int ATTR_175 = 16;

    public static final int ATTR_176 = 3;

    public static final int ATTR_177 = 12;

    public static final int ATTR_178 = 27;

    public static final int ATTR_179 = 5;

    public static final int ATTR_18 = 124;

    public static final int ATTR_180 = 1;

    public static final int ATTR_181 = 13;

    public static final int ATTR_182 = 5;

    public static final int ATTR_183 = 4;

    public static final int ATTR_184 = 25;

    public static final int ATTR_185 = 5;

    public static final int ATTR_186 = 0;

    public static final int ATTR_187 = 18;

    public static final int ATTR_188 = 11;

    public static final int ATTR_189 = 6;

    public static final int ATTR_19 = 9;

    public static final int ATTR_190 = 9;

    public static final int ATTR_191 = 1;

    public static final int ATTR_192 = 1;

    public static final int ATTR_193 = 4;

    public static final int ATTR_194 = 0;

    public static final int ATTR_195 = 3;

    public static final int ATTR_196 = 2;

    public static final int ATTR_197 = 22;

    public static final int ATTR_198 = 26;

    public static final int ATTR_199 = 0;

    public static final int ATTR_2 = 121;

    public static final int ATTR_20 = 0;

    public static final int ATTR_200 = 8;

    public static final int ATTR_201 = 1;

    public static final int ATTR_202 = 8;

    public static final int ATTR_203 = 0;

    public static final int ATTR_204 = 4;

    public static final int ATTR_205 = 18;

    public static final int ATTR_206 = 1;

    public static final int ATTR_207 = 23;

    public static final int ATTR_208 = 0;

    /**
     * 86 is the only ATTR value between 30 and 115. In ATTRS_13, position 86 holds 2130969511, the
     * first entry after the run 2130969343 to 2130969351.
     */
    public static final int ATTR_209 = 86;

    public static final int ATTR_21 = 14;

    public static final int ATTR_210 = 19;

    public static final int ATTR_211 = 1;

    public static final int ATTR_212 = 2;

    public static final int ATTR_213 = 4;

    public static final int ATTR_214 = 6;

    public static final int ATTR_215 = 116;

    /**
     * 28 is the last valid position of ATTRS_1, which has 29 entries and ends with 2130969865. It
     * is also valid in ATTRS_31 and ATTRS_13, but not in ATTRS_27 (27 entries).
     */
    public static final int ATTR_216 = 28;

    public static final int ATTR_217 = 5;

    public static final int ATTR_218 = 3;

    public static final int ATTR_22 = 15;

    public static final int ATTR_23 = 8;

    public static final int ATTR_24 = 2;

    public static final int ATTR_25 = 122;

    public static final int ATTR_26 = 6;

    public static final int ATTR_27 = 12;

    public static final int ATTR_28 = 14;

    public static final int ATTR_29 = 24;

    public static final int ATTR_3 = 15;

    public static final int ATTR_30 = 16;

    public static final int ATTR_31 = 3;

    public static final int ATTR_32 = 1;

    public static final int ATTR_33 = 14;

    public static final int ATTR_34 = 0;

    public static final int ATTR_35 = 9;

    public static final int ATTR_36 = 3;

    public static final int ATTR_37 = 20;

    public static final int ATTR_38 = 2;

    public static final int ATTR_39 = 2;

    public static final int ATTR_4 = 16;

    public static final int ATTR_40 = 11;

    public static final int ATTR_41 = 4;

    public static final int ATTR_42 = 5;

    public static final int ATTR_43 = 1;

    public static final int ATTR_44 = 0;

    public static final int ATTR_45 = 4;

    public static final int ATTR_46 = 7;

    public static final int ATTR_47 = 13;

    public static final int ATTR_48 = 14;

    public static final int ATTR_49 = 0;

    public static final int ATTR_5 = 11;

    public static final int ATTR_50 = 27;

    public static final int ATTR_51 = 15;

    public static final int ATTR_52 = 10;

    public static final int ATTR_53 = 26;

    public static final int ATTR_54 = 12;

    public static final int ATTR_55 = 2;

    public static final int ATTR_56 = 20;

    public static final int ATTR_57 = 3;

    public static final int ATTR_58 = 3;

    public static final int ATTR_59 = 8;

    public static final int ATTR_6 = 1;

    public static final int ATTR_60 = 3;

    public static final int ATTR_61 = 0;

    public static final int ATTR_62 = 25;

    public static final int ATTR_63 = 3;

    public static final int ATTR_64 = 2;

    public static final int ATTR_65 = 5;

    public static final int ATTR_66 = 13;

    public static final int ATTR_67 = 3;

    public static final int ATTR_68 = 0;

    public static final int ATTR_69 = 0;

    public static final int ATTR_7 = 3;

    public static final int ATTR_70 = 7;

    public static final int ATTR_71 = 10;

    public static final int ATTR_72 = 3;

    /**
     * 29 is the largest value below 86. ATTRS_31, with 30 entries, is the shortest array that
     * accepts it, and there it selects 2130969863; in ATTRS_1 it is one past the end.
     */
    public static final int ATTR_73 = 29;

    public static final int ATTR_74 = 13;

    public static final int ATTR_75 = 0;

    public static final int ATTR_76 = 0;

    public static final int ATTR_77 = 5;

    public static final int ATTR_78 = 13;

    public static final int ATTR_79 = 4;

    public static final int ATTR_8 = 5;

    public static final int ATTR_80 = 9;

    public static final int ATTR_81 = 10;

    public static final int ATTR_82 = 7;

    public static final int ATTR_83 = 7;

    public static final int ATTR_84 = 12;

    public static final int ATTR_85 = 123;

    public static final int ATTR_86 = 1;

    public static final int ATTR_87 = 17;

    public static final int ATTR_88 = 8;

    public static final int ATTR_89 = 19;

    public static final int ATTR_9 = 19;

    public static final int ATTR_90 = 6;

    public static final int ATTR_91 = 10;

    public static final int ATTR_92 = 0;

    public static final int ATTR_93 = 11;

    public static final int ATTR_94 = 26;

    public static final int ATTR_95 = 12;

    public static final int ATTR_96 = 20;

    public static final int ATTR_97 = 10;

    public static final int ATTR_98 = 0;

    /**
     * A value of 4 needs an array of at least five entries, which 17 of the 34 arrays lack, from
     * the empty ATTRS_4 and ATTRS_8 up to four-entry arrays such as ATTRS_9.
     */
    public static final int ATTR_99 = 4;

    /**
     * final fixes only the reference, so elements of every ATTRS array can still be overwritten,
     * and any write is seen by all readers for the life of the class. Inserting a value into an
     * array moves every later entry up one position, so any number used as a position into that
     * array must shift too.
     */
    public static final int[] ATTRS_1 = new int[] { 2130968656, 2130968663, 2130968664, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968960, 2130968987, 2130968988, 2130969024, 2130969154, 2130969162, 2130969168, 2130969169, 2130969173, 2130969193, 2130969217, 2130969352, 2130969482, 2130969536, 2130969555, 2130969556, 2130969692, 2130969696, 2130969851, 2130969865 };

    public static final int[] ATTRS_10 = new int[] { 16843074, 2130969842, 2130969843, 2130969844 };

    public static final int[] ATTRS_11 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    /**
     * Shares its last values with ATTRS_30 but at different positions: 2130969128 sits at 16 here
     * and at 12 in ATTRS_30. A position therefore means something only together with its array.
     */
    public static final int[] ATTRS_12 = new int[] { 16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969003, 2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969010, 2130969011, 2130969028, 2130969090, 2130969128, 2130969137, 2130969245, 2130969334, 2130969761, 2130969816 };

    /**
     * 127 entries: two from the lower band, then 125 ascending from 2130968578 to 2130969934 with
     * gaps. Positions therefore cannot be worked out by subtracting values; for example,
     * 2130968592 is at position 15, not 16, because 2130968591 is absent.
     */
    public static final int[] ATTRS_13 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968648, 2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735, 2130968762, 2130968774, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968862, 2130968864, 2130968886, 2130968931, 2130968978, 2130968983, 2130968984, 2130968993, 2130968998, 2130969015, 2130969016, 2130969020, 2130969021, 2130969023, 2130969168, 2130969187, 2130969337, 2130969338, 2130969339, 2130969340, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969511, 2130969512, 2130969513, 2130969535, 2130969537, 2130969563, 2130969565, 2130969566, 2130969567, 2130969593, 2130969598, 2130969600, 2130969601, 2130969649, 2130969650, 2130969714, 2130969784, 2130969786, 2130969787, 2130969788, 2130969790, 2130969791, 2130969792, 2130969793, 2130969804, 2130969805, 2130969868, 2130969869, 2130969871, 2130969872, 2130969910, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934 };

    public static final int[] ATTRS_14 = new int[] { 2130968631 };

    public static final int[] ATTRS_15 = new int[] { 16843016, 2130968759, 2130968760, 2130968761 };

    public static final int[] ATTRS_16 = new int[] { 16843015, 2130968726, 2130968736, 2130968737 };

    public static final int[] ATTRS_17 = new int[] { 2130968644, 2130968645, 2130968682, 2130968829, 2130969007, 2130969147, 2130969648, 2130969827 };

    public static final int[] ATTRS_18 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968988, 2130968996, 2130969415, 2130969625 };

    public static final int[] ATTRS_19 = new int[] { 16842931, 16842996, 16842997, 16843137 };

    /**
     * One entry, 16842931, which is also the first entry of ATTRS_19; only position 0 is valid.
     */
    public static final int[] ATTRS_2 = new int[] { 16842931 };

    public static final int[] ATTRS_20 = new int[] { 16843436, 16843437 };

    public static final int[] ATTRS_21 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    public static final int[] ATTRS_22 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968633, 2130968915, 2130969180, 2130969181, 2130969490, 2130969620, 2130969874 };

    public static final int[] ATTRS_23 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969552, 2130969686 };

    public static final int[] ATTRS_24 = new int[] { 16843126, 16843465, 2130969501 };

    public static final int[] ATTRS_25 = new int[] { 2130969672 };

    public static final int[] ATTRS_26 = new int[] { 2130969503, 2130969509 };

    public static final int[] ATTRS_27 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968649, 2130968810, 2130968905, 2130968970, 2130969149, 2130969153, 2130969161, 2130969182, 2130969247, 2130969560, 2130969561, 2130969590, 2130969591, 2130969592, 2130969691, 2130969700, 2130969904, 2130969916 };

    public static final int[] ATTRS_28 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969536 };

    public static final int[] ATTRS_29 = new int[] { 16843044, 16843045, 16843074, 2130969629, 2130969655, 2130969710, 2130969711, 2130969715, 2130969836, 2130969837, 2130969838, 2130969879, 2130969889, 2130969890 };

    public static final int[] ATTRS_3 = new int[] { 16843071 };

    /**
     * Sixteen entries, twelve from the lower band and then four from the upper band. Positions 12
     * to 15 hold the values it shares with ATTRS_12.
     */
    public static final int[] ATTRS_30 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969128, 2130969137, 2130969761, 2130969816 };

    /**
     * Shares the run 2130968916 to 2130968921 with ATTRS_1, which holds it at positions 3 to 8,
     * while this array holds it at 5 to 10.
     */
    public static final int[] ATTRS_31 = new int[] { 16842927, 16843072, 2130968727, 2130968818, 2130968819, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130969352, 2130969354, 2130969407, 2130969416, 2130969479, 2130969480, 2130969536, 2130969692, 2130969694, 2130969695, 2130969851, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969862, 2130969863 };

    public static final int[] ATTRS_32 = new int[] { 16842752, 16842970, 2130969505, 2130969508, 2130969826 };

    public static final int[] ATTRS_33 = new int[] { 16842964, 2130968665, 2130968666 };

    public static final int[] ATTRS_34 = new int[] { 16842960, 16842994, 16842995 };

    /**
     * Length zero: any position throws ArrayIndexOutOfBoundsException, and a loop over it does
     * nothing.
     */
    public static final int[] ATTRS_4 = new int[0];

    /**
     * Six entries, five of which also appear in ATTRS_1: 2130968656, 2130968663, 2130969154,
     * 2130969696 and 2130969865. The sixth, 2130968817, does not.
     */
    public static final int[] ATTRS_5 = new int[] { 2130968656, 2130968663, 2130968817, 2130969154, 2130969696, 2130969865 };

    public static final int[] ATTRS_6 = new int[] { 2130969055, 2130969199 };

    public static final int[] ATTRS_7 = new int[] { 16842994, 2130968729, 2130968732, 2130969341, 2130969342, 2130969478, 2130969630, 2130969638 };

    /**
     * Also empty, but a separate object from ATTRS_4, since each new int[0] makes a new array, so
     * an identity comparison between the two is false.
     */
    public static final int[] ATTRS_8 = new int[0];

    /**
     * Four entries, 16843033 followed by three upper-band values. Only positions 0 to 3 are valid,
     * so ATTR values of 4 and above fall outside it.
     */
    public static final int[] ATTRS_9 = new int[] { 16843033, 2130969661, 2130969848, 2130969849 };
}
