/*
 * tupleOf builds a holder for two to ten values. Two and three values map to Kotlin's Pair and
 * Triple, and four to ten values map to the Tuple data classes, each keeping its arguments in
 * order. Being data classes, they give value equality, hashCode, copy and componentN
 * destructuring, so a result can be unpacked as val (a, b, c, d) = tupleOf(...).
 */
package velbeno.skysmart.common

/**
 * The overload is picked by argument count, so tupleOf(1, "a") is a Pair<Int, String>.
 */
fun <T1, T2> tupleOf(
    first: T1,
    second: T2
): Pair<T1, T2> = Pair(first, second)

fun <T1, T2, T3> tupleOf(
    first: T1,
    second: T2,
    third: T3
): Triple<T1, T2, T3> = Triple(first, second, third)

/**
 * Kotlin has no built-in type for four or more values, so item1 to item4 hold them in argument
 * order.
 */
fun <T1, T2, T3, T4> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4
): Tuple.Tuple4<T1, T2, T3, T4> = Tuple.Tuple4(
    item1,
    item2,
    item3,
    item4
)

/**
 * Each overload only forwards to its data class constructor. Adding an arity means adding both a
 * tupleOf overload and a matching TupleN class.
 */
fun <T1, T2, T3, T4, T5> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5
): Tuple.Tuple5<T1, T2, T3, T4, T5> = Tuple.Tuple5(
    item1,
    item2,
    item3,
    item4,
    item5
)

fun <T1, T2, T3, T4, T5, T6> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5,
    item6: T6
): Tuple.Tuple6<T1, T2, T3, T4, T5, T6> = Tuple.Tuple6(
    item1,
    item2,
    item3,
    item4,
    item5,
    item6
)

fun <T1, T2, T3, T4, T5, T6, T7> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5,
    item6: T6,
    item7: T7
): Tuple.Tuple7<T1, T2, T3, T4, T5, T6, T7> = Tuple.Tuple7(
    item1,
    item2,
    item3,
    item4,
    item5,
    item6,
    item7
)

fun <T1, T2, T3, T4, T5, T6, T7, T8> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5,
    item6: T6,
    item7: T7,
    item8: T8
): Tuple.Tuple8<T1, T2, T3, T4, T5, T6, T7, T8> = Tuple.Tuple8(
    item1,
    item2,
    item3,
    item4,
    item5,
    item6,
    item7,
    item8
)

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5,
    item6: T6,
    item7: T7,
    item8: T8,
    item9: T9
): Tuple.Tuple9<T1, T2, T3, T4, T5, T6, T7, T8, T9> = Tuple.Tuple9(
    item1,
    item2,
    item3,
    item4,
    item5,
    item6,
    item7,
    item8,
    item9
)

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> tupleOf(
    item1: T1,
    item2: T2,
    item3: T3,
    item4: T4,
    item5: T5,
    item6: T6,
    item7: T7,
    item8: T8,
    item9: T9,
    item10: T10
): Tuple.Tuple10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> = Tuple.Tuple10(
    item1,
    item2,
    item3,
    item4,
    item5,
    item6,
    item7,
    item8,
    item9,
    item10
)

/**
 * Holders of four to ten values, in argument order; [create] builds the one that fits.
 */
object Tuple {

    // create is overloaded for three and eight values, and each forwards to the tupleOf of the
    // same count.
    fun <T1, T2, T3> create(
        first: T1,
        second: T2,
        third: T3
    ): Triple<T1, T2, T3> = tupleOf(first, second, third)

    fun <T1, T2, T3, T4, T5, T6, T7, T8> create(
        item1: T1,
        item2: T2,
        item3: T3,
        item4: T4,
        item5: T5,
        item6: T6,
        item7: T7,
        item8: T8
    ): Tuple8<T1, T2, T3, T4, T5, T6, T7, T8> = tupleOf(item1, item2, item3, item4, item5, item6, item7, item8)

    // Fields are named item1 onward, so access by position matches the tupleOf argument order.
    data class Tuple4<T1, T2, T3, T4>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4
    )

    data class Tuple5<T1, T2, T3, T4, T5>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5
    )

    data class Tuple6<T1, T2, T3, T4, T5, T6>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5,
        val item6: T6
    )

    data class Tuple7<T1, T2, T3, T4, T5, T6, T7>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5,
        val item6: T6,
        val item7: T7
    )

    data class Tuple8<T1, T2, T3, T4, T5, T6, T7, T8>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5,
        val item6: T6,
        val item7: T7,
        val item8: T8
    )

    data class Tuple9<T1, T2, T3, T4, T5, T6, T7, T8, T9>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5,
        val item6: T6,
        val item7: T7,
        val item8: T8,
        val item9: T9
    )

    // This is the largest holder here, and tupleOf has no overload beyond ten arguments.
    data class Tuple10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>(
        val item1: T1,
        val item2: T2,
        val item3: T3,
        val item4: T4,
        val item5: T5,
        val item6: T6,
        val item7: T7,
        val item8: T8,
        val item9: T9,
        val item10: T10
    )
}
