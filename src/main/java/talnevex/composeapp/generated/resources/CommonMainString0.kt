/*
 * Builds a fixed table of 500 lazily resolved string resources and exposes 21 of them through
 * static getters. Each field comes from one numbered LocaleQualifiers.lazyStrings method called
 * with an integer argument. Kotlin assigns an object's properties once, in declaration order, when
 * the object is first touched, so the first access to any member runs all 500 lazyStrings calls
 * before anything here can be read. A caller either reads a stringResourceN field and takes its
 * value, or calls a getStringResourceN method that does the same for one chosen field. After the
 * resource fields, one completed Lazy<Unit> is stored under eight field names, all holding the
 * same instance.
 */
package talnevex.composeapp.generated.resources

import kotlin.Lazy

import org.jetbrains.compose.resources.StringResource

/** Lazily initialized string resources of the common source set. */
internal object CommonMainString0 {
  /**
   * This call runs first when the object initialises. If it, or any later lazyStrings call,
   * throws, the remaining fields stay unassigned and the object's initialisation fails; on the
   * JVM, later accesses then fail too. Across the 500 fields each (method, argument) pair appears
   * once. lazyStrings1 to lazyStrings16 take every argument from 0 to 29, lazyStrings0 only 20 to
   * 29, and lazyStrings17 only 0 to 9, so 10 + 16 × 30 + 10 = 500.
   */
  @JvmField val stringResource1: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(20)

  /**
   * Fields 1 to 10 are out of step with the rest. Counting a pair as method number × 30 +
   * argument, they sit at 20, 131, 242, 353, 464, 475, 486, 497, 508 and 519, so this one is 4 ×
   * 30 + 11 = 131. The lazyStrings4 run starting at field 191 goes from argument 9 straight to 12,
   * because 10 and 11 are held by fields 20 and 2.
   */
  @JvmField val stringResource2: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(11)

  /**
   * lazyStrings8 argument 2 is used here, and arguments 1, 13 and 24 at fields 30 to 32. That is
   * why the lazyStrings8 run starting at field 300 reads 0, then jumps to 3 and later steps over
   * 13 and 24.
   */
  @JvmField val stringResource3: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(2)

  /**
   * In the combined count this is 11 × 30 + 23 = 353. With arguments 0, 11 and 22 held by fields
   * 38 to 40, it explains why the lazyStrings11 run at fields 381 to 406 starts at 1 and jumps
   * from 21 to 24.
   */
  @JvmField val stringResource4: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(23)

  /**
   * Fields 5 and 6 are the only lazyStrings15 entries before field 49. Their arguments, 14 and 25,
   * are the two values the run at fields 51 to 64 leaves out. Arguments 2 and 13, at fields 49 and
   * 50, are the values missing from the tail run at fields 489 to 500.
   */
  @JvmField val stringResource5: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(14)

  /**
   * At 15 × 30 + 25 = 475, this pair sits 11 above field 5 at 464. Fields 7 to 10 continue that
   * step of 11 up to 519.
   */
  @JvmField val stringResource6: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(25)

  /**
   * lazyStrings16 takes arguments 6, 17 and 28 here and at the next two fields. These are exactly
   * the three values the lazyStrings16 run at fields 65 to 91 skips, which gives 27 + 3 = 30
   * arguments for that method.
   */
  @JvmField val stringResource7: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(6)

  @JvmField val stringResource8: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(17)

  /**
   * In the combined count this is 16 × 30 + 28 = 508. The next field, at 519, is the highest
   * position any field uses.
   */
  @JvmField val stringResource9: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(28)

  /**
   * Argument 9 is the highest one passed to lazyStrings17. Fields 92 to 100 take 0 to 8, and no
   * field passes 10 or more to that method.
   */
  @JvmField val stringResource10: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(9)

  /**
   * Fields 11 to 50 restart the step of about 11 from the low end. This field is 1 × 30 + 1 = 31,
   * and the next two are 42 and 53. The series climbs through every method up to 463 at field 50.
   * It steps by 12 where an early field already holds the position in between: 130 to 142 around
   * field 2's 131, 241 to 253 around field 3's 242, and 352 to 364 around field 4's 353.
   */
  @JvmField val stringResource11: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(1)

  @JvmField val stringResource12: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(12)

  @JvmField val stringResource13: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(23)

  /**
   * lazyStrings2 gets arguments 4, 15 and 26 here and at the next two fields, which are 64, 75 and
   * 86 in the combined count. Its run at fields 137 to 163 fills the other 27 arguments.
   */
  @JvmField val stringResource14: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(4)

  @JvmField val stringResource15: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(15)

  @JvmField val stringResource16: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(26)

  /**
   * lazyStrings3 arguments 7, 18 and 29 are taken in this block. The lazyStrings3 run at fields
   * 164 to 190 therefore stops at 28, since 29 sits two fields below.
   */
  @JvmField val stringResource17: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(7)

  @JvmField val stringResource18: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(18)

  @JvmField val stringResource19: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(29)

  /**
   * Argument 10 here and argument 11 at field 2 form the double gap between fields 200 and 201.
   * Argument 22, on the next line, is the gap between fields 210 and 211.
   */
  @JvmField val stringResource20: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(10)

  @JvmField val stringResource21: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(22)

  /**
   * lazyStrings5 is picked at 3, 14 and 25, which are 153, 164 and 175 in the combined count. Its
   * run at fields 218 to 244 fills the remaining 27 arguments.
   */
  @JvmField val stringResource22: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(3)

  @JvmField val stringResource23: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(14)

  @JvmField val stringResource24: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(25)

  /**
   * lazyStrings6 is picked at 6, 17 and 28. The run at fields 245 to 271 skips those three and
   * ends on 29.
   */
  @JvmField val stringResource25: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(6)

  @JvmField val stringResource26: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(17)

  @JvmField val stringResource27: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(28)

  /**
   * Only two lazyStrings7 arguments, 9 and 20, are picked early: 219 and 230 in the combined
   * count. The next step, 241, falls in lazyStrings8. The lazyStrings7 run at fields 272 to 299
   * therefore has 28 entries.
   */
  @JvmField val stringResource28: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(9)

  @JvmField val stringResource29: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(20)

  /**
   * lazyStrings8 argument 1, at 241, is followed by 13 and 24, at 253 and 264. Together with
   * argument 2 at field 3, this makes four early picks, so the lazyStrings8 run has only 26
   * entries.
   */
  @JvmField val stringResource30: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(1)

  @JvmField val stringResource31: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(13)

  @JvmField val stringResource32: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(24)

  /**
   * lazyStrings9 is picked at 5, 16 and 27. Its run at fields 326 to 352 skips exactly those
   * values.
   */
  @JvmField val stringResource33: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(5)

  @JvmField val stringResource34: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(16)

  @JvmField val stringResource35: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(27)

  /**
   * lazyStrings10 contributes only 8 and 19 early, 308 and 319 in the combined count. Its run at
   * fields 353 to 380 fills the other 28 arguments.
   */
  @JvmField val stringResource36: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(8)

  @JvmField val stringResource37: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(19)

  /**
   * lazyStrings11 argument 0 is taken here, which is why that method's run begins at field 381
   * with argument 1 rather than 0.
   */
  @JvmField val stringResource38: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(0)

  @JvmField val stringResource39: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(11)

  @JvmField val stringResource40: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(22)

  /**
   * lazyStrings12 is picked at 4, 15 and 26. Its run at fields 407 to 433 leaves those three out.
   */
  @JvmField val stringResource41: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(4)

  @JvmField val stringResource42: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(15)

  @JvmField val stringResource43: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(26)

  /**
   * lazyStrings13 is picked at 7, 18 and 29, so its run at fields 434 to 460 stops at 28.
   */
  @JvmField val stringResource44: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(7)

  @JvmField val stringResource45: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(18)

  @JvmField val stringResource46: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(29)

  /**
   * lazyStrings14 is picked at 10 and 21. The run at fields 461 to 488 skips both and has 28
   * entries.
   */
  @JvmField val stringResource47: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(10)

  @JvmField val stringResource48: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(21)

  /**
   * Field 49, at 452, and field 50, at 463, close the stepped series. The next position, 464, is
   * field 5, so the ordered walk below starts at 465.
   */
  @JvmField val stringResource49: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(2)

  @JvmField val stringResource50: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(13)

  /**
   * From here on, each field takes the next unused pair in ascending combined order. The walk
   * starts at 15 × 30 + 15 = 465 and runs through the rest of lazyStrings15 and through
   * lazyStrings16. It steps over positions already taken by fields 6 to 9.
   */
  @JvmField val stringResource51: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(15)

  @JvmField val stringResource52: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(16)

  @JvmField val stringResource53: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(17)

  @JvmField val stringResource54: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(18)

  @JvmField val stringResource55: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(19)

  @JvmField val stringResource56: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(20)

  @JvmField val stringResource57: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(21)

  @JvmField val stringResource58: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(22)

  @JvmField val stringResource59: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(23)

  @JvmField val stringResource60: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(24)

  /**
   * Argument 25 is missing between the previous field and this one because field 6 already holds
   * lazyStrings15 argument 25.
   */
  @JvmField val stringResource61: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(26)

  @JvmField val stringResource62: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(27)

  @JvmField val stringResource63: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(28)

  @JvmField val stringResource64: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(29)

  /**
   * The walk crosses into lazyStrings16 here at 480 and continues through field 91, stepping over
   * arguments 6, 17 and 28, which fields 7 to 9 hold.
   */
  @JvmField val stringResource65: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(0)

  @JvmField val stringResource66: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(1)

  @JvmField val stringResource67: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(2)

  @JvmField val stringResource68: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(3)

  @JvmField val stringResource69: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(4)

  @JvmField val stringResource70: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(5)

  /**
   * Argument 6 is absent between this field and the one above it because field 7 holds it.
   * Arguments 17 and 28 leave the same kind of gap further down.
   */
  @JvmField val stringResource71: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(7)

  @JvmField val stringResource72: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(8)

  @JvmField val stringResource73: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(9)

  @JvmField val stringResource74: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(10)

  @JvmField val stringResource75: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(11)

  @JvmField val stringResource76: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(12)

  @JvmField val stringResource77: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(13)

  @JvmField val stringResource78: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(14)

  @JvmField val stringResource79: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(15)

  @JvmField val stringResource80: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(16)

  @JvmField val stringResource81: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(18)

  @JvmField val stringResource82: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(19)

  @JvmField val stringResource83: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(20)

  @JvmField val stringResource84: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(21)

  @JvmField val stringResource85: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(22)

  @JvmField val stringResource86: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(23)

  @JvmField val stringResource87: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(24)

  @JvmField val stringResource88: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(25)

  @JvmField val stringResource89: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(26)

  @JvmField val stringResource90: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(27)

  @JvmField val stringResource91: Lazy<StringResource> = LocaleQualifiers.lazyStrings16(29)

  /**
   * Field 92 starts lazyStrings17 at 0. The walk ends that method at argument 8, in field 100,
   * because argument 9 (position 519) belongs to field 10.
   */
  @JvmField val stringResource92: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(0)

  @JvmField val stringResource93: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(1)

  @JvmField val stringResource94: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(2)

  @JvmField val stringResource95: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(3)

  @JvmField val stringResource96: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(4)

  @JvmField val stringResource97: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(5)

  @JvmField val stringResource98: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(6)

  @JvmField val stringResource99: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(7)

  @JvmField val stringResource100: Lazy<StringResource> = LocaleQualifiers.lazyStrings17(8)

  /**
   * After 518 the walk wraps round to the lowest unused pair, lazyStrings0 argument 21. Argument
   * 20 is field 1, and lazyStrings0 arguments 0 to 19 appear in no field.
   */
  @JvmField val stringResource101: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(21)

  @JvmField val stringResource102: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(22)

  @JvmField val stringResource103: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(23)

  @JvmField val stringResource104: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(24)

  @JvmField val stringResource105: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(25)

  @JvmField val stringResource106: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(26)

  @JvmField val stringResource107: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(27)

  @JvmField val stringResource108: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(28)

  @JvmField val stringResource109: Lazy<StringResource> = LocaleQualifiers.lazyStrings0(29)

  /**
   * lazyStrings1 starts at argument 0. The walk then skips 1, 12 and 23, held by fields 11 to 13,
   * so this run has 27 entries, fields 110 to 136.
   */
  @JvmField val stringResource110: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(0)

  @JvmField val stringResource111: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(2)

  @JvmField val stringResource112: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(3)

  @JvmField val stringResource113: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(4)

  @JvmField val stringResource114: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(5)

  @JvmField val stringResource115: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(6)

  @JvmField val stringResource116: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(7)

  @JvmField val stringResource117: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(8)

  @JvmField val stringResource118: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(9)

  @JvmField val stringResource119: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(10)

  @JvmField val stringResource120: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(11)

  @JvmField val stringResource121: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(13)

  @JvmField val stringResource122: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(14)

  @JvmField val stringResource123: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(15)

  @JvmField val stringResource124: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(16)

  @JvmField val stringResource125: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(17)

  @JvmField val stringResource126: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(18)

  @JvmField val stringResource127: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(19)

  @JvmField val stringResource128: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(20)

  @JvmField val stringResource129: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(21)

  @JvmField val stringResource130: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(22)

  @JvmField val stringResource131: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(24)

  @JvmField val stringResource132: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(25)

  @JvmField val stringResource133: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(26)

  @JvmField val stringResource134: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(27)

  @JvmField val stringResource135: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(28)

  @JvmField val stringResource136: Lazy<StringResource> = LocaleQualifiers.lazyStrings1(29)

  /**
   * lazyStrings2 run, fields 137 to 163. It skips arguments 4, 15 and 26, which fields 14 to 16
   * hold.
   */
  @JvmField val stringResource137: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(0)

  @JvmField val stringResource138: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(1)

  @JvmField val stringResource139: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(2)

  @JvmField val stringResource140: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(3)

  @JvmField val stringResource141: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(5)

  @JvmField val stringResource142: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(6)

  @JvmField val stringResource143: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(7)

  @JvmField val stringResource144: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(8)

  @JvmField val stringResource145: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(9)

  @JvmField val stringResource146: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(10)

  @JvmField val stringResource147: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(11)

  @JvmField val stringResource148: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(12)

  @JvmField val stringResource149: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(13)

  @JvmField val stringResource150: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(14)

  @JvmField val stringResource151: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(16)

  @JvmField val stringResource152: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(17)

  @JvmField val stringResource153: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(18)

  @JvmField val stringResource154: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(19)

  @JvmField val stringResource155: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(20)

  @JvmField val stringResource156: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(21)

  @JvmField val stringResource157: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(22)

  @JvmField val stringResource158: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(23)

  @JvmField val stringResource159: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(24)

  @JvmField val stringResource160: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(25)

  @JvmField val stringResource161: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(27)

  @JvmField val stringResource162: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(28)

  @JvmField val stringResource163: Lazy<StringResource> = LocaleQualifiers.lazyStrings2(29)

  /**
   * lazyStrings3 run, fields 164 to 190. It ends at 28 because field 19 holds argument 29.
   */
  @JvmField val stringResource164: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(0)

  @JvmField val stringResource165: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(1)

  @JvmField val stringResource166: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(2)

  @JvmField val stringResource167: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(3)

  @JvmField val stringResource168: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(4)

  @JvmField val stringResource169: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(5)

  @JvmField val stringResource170: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(6)

  @JvmField val stringResource171: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(8)

  @JvmField val stringResource172: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(9)

  @JvmField val stringResource173: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(10)

  @JvmField val stringResource174: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(11)

  @JvmField val stringResource175: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(12)

  @JvmField val stringResource176: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(13)

  @JvmField val stringResource177: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(14)

  @JvmField val stringResource178: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(15)

  @JvmField val stringResource179: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(16)

  @JvmField val stringResource180: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(17)

  @JvmField val stringResource181: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(19)

  @JvmField val stringResource182: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(20)

  @JvmField val stringResource183: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(21)

  @JvmField val stringResource184: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(22)

  @JvmField val stringResource185: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(23)

  @JvmField val stringResource186: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(24)

  @JvmField val stringResource187: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(25)

  @JvmField val stringResource188: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(26)

  @JvmField val stringResource189: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(27)

  @JvmField val stringResource190: Lazy<StringResource> = LocaleQualifiers.lazyStrings3(28)

  /**
   * lazyStrings4 run, fields 191 to 217. It has a double gap at 10 and 11 (fields 20 and 2) and a
   * single gap at 22 (field 21).
   */
  @JvmField val stringResource191: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(0)

  @JvmField val stringResource192: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(1)

  @JvmField val stringResource193: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(2)

  @JvmField val stringResource194: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(3)

  @JvmField val stringResource195: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(4)

  @JvmField val stringResource196: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(5)

  @JvmField val stringResource197: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(6)

  @JvmField val stringResource198: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(7)

  @JvmField val stringResource199: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(8)

  @JvmField val stringResource200: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(9)

  @JvmField val stringResource201: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(12)

  @JvmField val stringResource202: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(13)

  @JvmField val stringResource203: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(14)

  @JvmField val stringResource204: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(15)

  @JvmField val stringResource205: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(16)

  @JvmField val stringResource206: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(17)

  @JvmField val stringResource207: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(18)

  @JvmField val stringResource208: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(19)

  @JvmField val stringResource209: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(20)

  @JvmField val stringResource210: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(21)

  @JvmField val stringResource211: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(23)

  @JvmField val stringResource212: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(24)

  @JvmField val stringResource213: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(25)

  @JvmField val stringResource214: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(26)

  @JvmField val stringResource215: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(27)

  @JvmField val stringResource216: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(28)

  @JvmField val stringResource217: Lazy<StringResource> = LocaleQualifiers.lazyStrings4(29)

  /**
   * lazyStrings5 run, fields 218 to 244. It skips arguments 3, 14 and 25, held by fields 22 to 24.
   */
  @JvmField val stringResource218: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(0)

  @JvmField val stringResource219: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(1)

  @JvmField val stringResource220: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(2)

  @JvmField val stringResource221: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(4)

  @JvmField val stringResource222: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(5)

  @JvmField val stringResource223: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(6)

  @JvmField val stringResource224: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(7)

  @JvmField val stringResource225: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(8)

  @JvmField val stringResource226: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(9)

  @JvmField val stringResource227: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(10)

  @JvmField val stringResource228: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(11)

  @JvmField val stringResource229: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(12)

  @JvmField val stringResource230: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(13)

  @JvmField val stringResource231: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(15)

  @JvmField val stringResource232: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(16)

  @JvmField val stringResource233: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(17)

  @JvmField val stringResource234: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(18)

  @JvmField val stringResource235: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(19)

  @JvmField val stringResource236: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(20)

  @JvmField val stringResource237: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(21)

  @JvmField val stringResource238: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(22)

  @JvmField val stringResource239: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(23)

  @JvmField val stringResource240: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(24)

  @JvmField val stringResource241: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(26)

  @JvmField val stringResource242: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(27)

  @JvmField val stringResource243: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(28)

  @JvmField val stringResource244: Lazy<StringResource> = LocaleQualifiers.lazyStrings5(29)

  /**
   * lazyStrings6 run, fields 245 to 271. Its gaps at 6, 17 and 28 match fields 25 to 27.
   */
  @JvmField val stringResource245: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(0)

  @JvmField val stringResource246: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(1)

  @JvmField val stringResource247: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(2)

  @JvmField val stringResource248: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(3)

  @JvmField val stringResource249: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(4)

  @JvmField val stringResource250: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(5)

  @JvmField val stringResource251: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(7)

  @JvmField val stringResource252: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(8)

  @JvmField val stringResource253: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(9)

  @JvmField val stringResource254: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(10)

  @JvmField val stringResource255: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(11)

  @JvmField val stringResource256: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(12)

  @JvmField val stringResource257: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(13)

  @JvmField val stringResource258: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(14)

  @JvmField val stringResource259: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(15)

  @JvmField val stringResource260: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(16)

  @JvmField val stringResource261: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(18)

  @JvmField val stringResource262: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(19)

  @JvmField val stringResource263: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(20)

  @JvmField val stringResource264: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(21)

  @JvmField val stringResource265: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(22)

  @JvmField val stringResource266: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(23)

  @JvmField val stringResource267: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(24)

  @JvmField val stringResource268: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(25)

  @JvmField val stringResource269: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(26)

  @JvmField val stringResource270: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(27)

  @JvmField val stringResource271: Lazy<StringResource> = LocaleQualifiers.lazyStrings6(29)

  /**
   * lazyStrings7 run, fields 272 to 299. It has 28 entries because only arguments 9 and 20 were
   * taken early.
   */
  @JvmField val stringResource272: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(0)

  @JvmField val stringResource273: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(1)

  @JvmField val stringResource274: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(2)

  @JvmField val stringResource275: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(3)

  @JvmField val stringResource276: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(4)

  @JvmField val stringResource277: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(5)

  @JvmField val stringResource278: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(6)

  @JvmField val stringResource279: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(7)

  @JvmField val stringResource280: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(8)

  @JvmField val stringResource281: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(10)

  @JvmField val stringResource282: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(11)

  @JvmField val stringResource283: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(12)

  @JvmField val stringResource284: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(13)

  @JvmField val stringResource285: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(14)

  @JvmField val stringResource286: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(15)

  @JvmField val stringResource287: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(16)

  @JvmField val stringResource288: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(17)

  @JvmField val stringResource289: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(18)

  @JvmField val stringResource290: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(19)

  @JvmField val stringResource291: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(21)

  @JvmField val stringResource292: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(22)

  @JvmField val stringResource293: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(23)

  @JvmField val stringResource294: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(24)

  @JvmField val stringResource295: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(25)

  @JvmField val stringResource296: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(26)

  @JvmField val stringResource297: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(27)

  @JvmField val stringResource298: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(28)

  @JvmField val stringResource299: Lazy<StringResource> = LocaleQualifiers.lazyStrings7(29)

  /**
   * lazyStrings8 run, fields 300 to 325. After argument 0 it jumps to 3, since 1 and 2 belong to
   * fields 30 and 3.
   */
  @JvmField val stringResource300: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(0)

  @JvmField val stringResource301: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(3)

  @JvmField val stringResource302: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(4)

  @JvmField val stringResource303: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(5)

  @JvmField val stringResource304: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(6)

  @JvmField val stringResource305: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(7)

  @JvmField val stringResource306: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(8)

  @JvmField val stringResource307: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(9)

  @JvmField val stringResource308: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(10)

  @JvmField val stringResource309: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(11)

  @JvmField val stringResource310: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(12)

  @JvmField val stringResource311: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(14)

  @JvmField val stringResource312: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(15)

  @JvmField val stringResource313: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(16)

  @JvmField val stringResource314: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(17)

  @JvmField val stringResource315: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(18)

  @JvmField val stringResource316: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(19)

  @JvmField val stringResource317: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(20)

  @JvmField val stringResource318: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(21)

  @JvmField val stringResource319: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(22)

  @JvmField val stringResource320: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(23)

  @JvmField val stringResource321: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(25)

  @JvmField val stringResource322: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(26)

  @JvmField val stringResource323: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(27)

  @JvmField val stringResource324: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(28)

  @JvmField val stringResource325: Lazy<StringResource> = LocaleQualifiers.lazyStrings8(29)

  /**
   * lazyStrings9 run, fields 326 to 352. It skips 5, 16 and 27.
   */
  @JvmField val stringResource326: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(0)

  @JvmField val stringResource327: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(1)

  @JvmField val stringResource328: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(2)

  @JvmField val stringResource329: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(3)

  @JvmField val stringResource330: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(4)

  @JvmField val stringResource331: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(6)

  @JvmField val stringResource332: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(7)

  @JvmField val stringResource333: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(8)

  @JvmField val stringResource334: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(9)

  @JvmField val stringResource335: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(10)

  @JvmField val stringResource336: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(11)

  @JvmField val stringResource337: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(12)

  @JvmField val stringResource338: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(13)

  @JvmField val stringResource339: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(14)

  @JvmField val stringResource340: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(15)

  @JvmField val stringResource341: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(17)

  @JvmField val stringResource342: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(18)

  @JvmField val stringResource343: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(19)

  @JvmField val stringResource344: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(20)

  @JvmField val stringResource345: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(21)

  @JvmField val stringResource346: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(22)

  @JvmField val stringResource347: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(23)

  @JvmField val stringResource348: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(24)

  @JvmField val stringResource349: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(25)

  @JvmField val stringResource350: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(26)

  @JvmField val stringResource351: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(28)

  @JvmField val stringResource352: Lazy<StringResource> = LocaleQualifiers.lazyStrings9(29)

  /**
   * lazyStrings10 run, fields 353 to 380. It skips arguments 8 and 19, held by fields 36 and 37.
   */
  @JvmField val stringResource353: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(0)

  @JvmField val stringResource354: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(1)

  @JvmField val stringResource355: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(2)

  @JvmField val stringResource356: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(3)

  @JvmField val stringResource357: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(4)

  @JvmField val stringResource358: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(5)

  @JvmField val stringResource359: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(6)

  @JvmField val stringResource360: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(7)

  @JvmField val stringResource361: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(9)

  @JvmField val stringResource362: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(10)

  @JvmField val stringResource363: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(11)

  @JvmField val stringResource364: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(12)

  @JvmField val stringResource365: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(13)

  @JvmField val stringResource366: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(14)

  @JvmField val stringResource367: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(15)

  @JvmField val stringResource368: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(16)

  @JvmField val stringResource369: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(17)

  @JvmField val stringResource370: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(18)

  @JvmField val stringResource371: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(20)

  @JvmField val stringResource372: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(21)

  @JvmField val stringResource373: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(22)

  @JvmField val stringResource374: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(23)

  @JvmField val stringResource375: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(24)

  @JvmField val stringResource376: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(25)

  @JvmField val stringResource377: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(26)

  @JvmField val stringResource378: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(27)

  @JvmField val stringResource379: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(28)

  @JvmField val stringResource380: Lazy<StringResource> = LocaleQualifiers.lazyStrings10(29)

  /**
   * lazyStrings11 run, fields 381 to 406. It starts at argument 1 because 0, 11, 22 and 23 are
   * held by fields 38 to 40 and field 4.
   */
  @JvmField val stringResource381: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(1)

  @JvmField val stringResource382: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(2)

  @JvmField val stringResource383: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(3)

  @JvmField val stringResource384: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(4)

  @JvmField val stringResource385: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(5)

  @JvmField val stringResource386: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(6)

  @JvmField val stringResource387: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(7)

  @JvmField val stringResource388: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(8)

  @JvmField val stringResource389: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(9)

  @JvmField val stringResource390: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(10)

  @JvmField val stringResource391: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(12)

  @JvmField val stringResource392: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(13)

  @JvmField val stringResource393: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(14)

  @JvmField val stringResource394: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(15)

  @JvmField val stringResource395: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(16)

  @JvmField val stringResource396: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(17)

  @JvmField val stringResource397: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(18)

  @JvmField val stringResource398: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(19)

  @JvmField val stringResource399: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(20)

  @JvmField val stringResource400: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(21)

  /**
   * Two arguments, 22 and 23, are skipped at once here. Field 40 holds 22 and field 4 holds 23.
   */
  @JvmField val stringResource401: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(24)

  @JvmField val stringResource402: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(25)

  @JvmField val stringResource403: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(26)

  @JvmField val stringResource404: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(27)

  @JvmField val stringResource405: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(28)

  @JvmField val stringResource406: Lazy<StringResource> = LocaleQualifiers.lazyStrings11(29)

  /**
   * lazyStrings12 run, fields 407 to 433. It steps over 4, 15 and 26.
   */
  @JvmField val stringResource407: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(0)

  @JvmField val stringResource408: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(1)

  @JvmField val stringResource409: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(2)

  @JvmField val stringResource410: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(3)

  @JvmField val stringResource411: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(5)

  @JvmField val stringResource412: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(6)

  @JvmField val stringResource413: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(7)

  @JvmField val stringResource414: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(8)

  @JvmField val stringResource415: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(9)

  @JvmField val stringResource416: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(10)

  @JvmField val stringResource417: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(11)

  @JvmField val stringResource418: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(12)

  @JvmField val stringResource419: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(13)

  @JvmField val stringResource420: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(14)

  @JvmField val stringResource421: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(16)

  @JvmField val stringResource422: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(17)

  @JvmField val stringResource423: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(18)

  @JvmField val stringResource424: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(19)

  @JvmField val stringResource425: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(20)

  @JvmField val stringResource426: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(21)

  @JvmField val stringResource427: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(22)

  @JvmField val stringResource428: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(23)

  @JvmField val stringResource429: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(24)

  @JvmField val stringResource430: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(25)

  @JvmField val stringResource431: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(27)

  @JvmField val stringResource432: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(28)

  @JvmField val stringResource433: Lazy<StringResource> = LocaleQualifiers.lazyStrings12(29)

  /**
   * lazyStrings13 run, fields 434 to 460. It ends at 28 because 29 is field 46.
   */
  @JvmField val stringResource434: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(0)

  @JvmField val stringResource435: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(1)

  @JvmField val stringResource436: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(2)

  @JvmField val stringResource437: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(3)

  @JvmField val stringResource438: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(4)

  @JvmField val stringResource439: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(5)

  @JvmField val stringResource440: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(6)

  @JvmField val stringResource441: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(8)

  @JvmField val stringResource442: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(9)

  @JvmField val stringResource443: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(10)

  @JvmField val stringResource444: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(11)

  @JvmField val stringResource445: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(12)

  @JvmField val stringResource446: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(13)

  @JvmField val stringResource447: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(14)

  @JvmField val stringResource448: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(15)

  @JvmField val stringResource449: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(16)

  @JvmField val stringResource450: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(17)

  @JvmField val stringResource451: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(19)

  @JvmField val stringResource452: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(20)

  @JvmField val stringResource453: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(21)

  @JvmField val stringResource454: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(22)

  @JvmField val stringResource455: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(23)

  @JvmField val stringResource456: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(24)

  @JvmField val stringResource457: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(25)

  @JvmField val stringResource458: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(26)

  @JvmField val stringResource459: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(27)

  @JvmField val stringResource460: Lazy<StringResource> = LocaleQualifiers.lazyStrings13(28)

  /**
   * lazyStrings14 run, fields 461 to 488. It skips 10 and 21, held by fields 47 and 48.
   */
  @JvmField val stringResource461: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(0)

  @JvmField val stringResource462: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(1)

  @JvmField val stringResource463: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(2)

  @JvmField val stringResource464: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(3)

  @JvmField val stringResource465: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(4)

  @JvmField val stringResource466: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(5)

  @JvmField val stringResource467: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(6)

  @JvmField val stringResource468: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(7)

  @JvmField val stringResource469: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(8)

  @JvmField val stringResource470: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(9)

  @JvmField val stringResource471: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(11)

  @JvmField val stringResource472: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(12)

  @JvmField val stringResource473: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(13)

  @JvmField val stringResource474: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(14)

  @JvmField val stringResource475: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(15)

  @JvmField val stringResource476: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(16)

  @JvmField val stringResource477: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(17)

  @JvmField val stringResource478: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(18)

  @JvmField val stringResource479: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(19)

  @JvmField val stringResource480: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(20)

  @JvmField val stringResource481: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(22)

  @JvmField val stringResource482: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(23)

  @JvmField val stringResource483: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(24)

  @JvmField val stringResource484: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(25)

  @JvmField val stringResource485: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(26)

  @JvmField val stringResource486: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(27)

  @JvmField val stringResource487: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(28)

  @JvmField val stringResource488: Lazy<StringResource> = LocaleQualifiers.lazyStrings14(29)

  /**
   * The wrapped walk reaches lazyStrings15 again and takes the arguments left over. It takes 0 and
   * 1, then 3 to 12, stepping over 2 at field 49.
   */
  @JvmField val stringResource489: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(0)

  @JvmField val stringResource490: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(1)

  @JvmField val stringResource491: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(3)

  @JvmField val stringResource492: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(4)

  @JvmField val stringResource493: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(5)

  @JvmField val stringResource494: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(6)

  @JvmField val stringResource495: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(7)

  @JvmField val stringResource496: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(8)

  @JvmField val stringResource497: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(9)

  @JvmField val stringResource498: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(10)

  @JvmField val stringResource499: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(11)

  /**
   * The last field is 15 × 30 + 12 = 462, one below field 50's 463, so the wrapped walk has
   * completed the full set of 500 pairs. Any further pair would have to use a method and argument
   * outside the combinations listed here.
   */
  @JvmField val stringResource500: Lazy<StringResource> = LocaleQualifiers.lazyStrings15(12)

  /**
   * Read by the Java suppliers before they build a resource, so that this object is initialised
   * first. It holds nothing else.
   */
  @JvmField val lazyValue: Lazy<Unit> = lazyOf(Unit)

  /**
   * This field holds the same instance as lazyValue rather than making a second lazyOf call, so
   * lazyStrings === lazyValue. It is declared after lazyValue, so it reads the already assigned
   * field.
   */
  @JvmField val lazyStrings: Lazy<Unit> = lazyValue

  /**
   * This is another name for the same completed Lazy. Its isInitialized() is already true and its
   * value is Unit, so reading it runs no computation.
   */
  @JvmField val lazyInit: Lazy<Unit> = lazyValue

  @JvmField val stringResourceDelegate: Lazy<Unit> = lazyValue

  /**
   * Like its neighbours, this field shares one instance. Swapping any of them for a fresh
   * lazyOf(Unit) would break identity comparisons with lazyValue.
   */
  @JvmField val lazyString: Lazy<Unit> = lazyValue

  @JvmField val stringResourceA: Lazy<Unit> = lazyValue

  @JvmField val lazyResource: Lazy<Unit> = lazyValue

  /**
   * This is the last of the eight names for the one instance. All eight are assigned after the 500
   * resource fields, so any code that reads them from inside a lazyStrings call during
   * initialisation still finds them null.
   */
  @JvmField val lazyInstance: Lazy<Unit> = lazyValue

  @JvmStatic fun getStringResource1(): StringResource = stringResource1.value

  /**
   * Getter numbers do not follow field numbers. This one returns field 14, which is lazyStrings2
   * with argument 4.
   */
  @JvmStatic fun getStringResource2(): StringResource = stringResource14.value

  /**
   * Returns field 18, lazyStrings3 with argument 18.
   */
  @JvmStatic fun getStringResource3(): StringResource = stringResource18.value

  /**
   * Returns field 19, lazyStrings3 with argument 29, the argument the lazyStrings3 run never
   * reaches.
   */
  @JvmStatic fun getStringResource4(): StringResource = stringResource19.value

  /**
   * Returns field 22, lazyStrings5 with argument 3.
   */
  @JvmStatic fun getStringResource5(): StringResource = stringResource22.value

  /**
   * Returns field 43, lazyStrings12 with argument 26.
   */
  @JvmStatic fun getStringResource6(): StringResource = stringResource43.value

  /**
   * Fields 57, 58 and 59 are consecutive, so getters 7 to 9 return lazyStrings15 with arguments
   * 21, 22 and 23, in that order.
   */
  @JvmStatic fun getStringResource7(): StringResource = stringResource57.value

  @JvmStatic fun getStringResource8(): StringResource = stringResource58.value

  @JvmStatic fun getStringResource9(): StringResource = stringResource59.value

  /**
   * Returns field 83, lazyStrings16 with argument 20.
   */
  @JvmStatic fun getStringResource10(): StringResource = stringResource83.value

  /**
   * Returns field 89, lazyStrings16 with argument 26.
   */
  @JvmStatic fun getStringResource11(): StringResource = stringResource89.value

  /**
   * Returns field 91, lazyStrings16 with argument 29, the last entry of that method's run.
   */
  @JvmStatic fun getStringResource12(): StringResource = stringResource91.value

  /**
   * Returns field 93, lazyStrings17 with argument 1.
   */
  @JvmStatic fun getStringResource13(): StringResource = stringResource93.value

  /**
   * Returns field 118, lazyStrings1 with argument 9.
   */
  @JvmStatic fun getStringResource14(): StringResource = stringResource118.value

  /**
   * Getters 15 and 16 return fields 323 and 324, which are lazyStrings8 with arguments 27 and 28.
   */
  @JvmStatic fun getStringResource15(): StringResource = stringResource323.value

  @JvmStatic fun getStringResource16(): StringResource = stringResource324.value

  /**
   * Returns field 327, lazyStrings9 with argument 1.
   */
  @JvmStatic fun getStringResource17(): StringResource = stringResource327.value

  /**
   * Returns field 359, lazyStrings10 with argument 6.
   */
  @JvmStatic fun getStringResource18(): StringResource = stringResource359.value

  /**
   * Returns field 431, lazyStrings12 with argument 27.
   */
  @JvmStatic fun getStringResource19(): StringResource = stringResource431.value

  /**
   * Returns field 454, lazyStrings13 with argument 22.
   */
  @JvmStatic fun getStringResource20(): StringResource = stringResource454.value

  /**
   * The 21st and last getter returns field 498, lazyStrings15 with argument 10. The getters' field
   * numbers rise strictly from 1 to 498. The other 479 fields can be reached only by reading the
   * fields themselves.
   */
  @JvmStatic fun getStringResource21(): StringResource = stringResource498.value
}
