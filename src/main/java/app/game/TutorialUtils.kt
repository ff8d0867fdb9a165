/*
 * Extension helpers for fragments and contexts: one parses a protobuf message stored as bytes in a
 * fragment's arguments, the other converts dp to pixels, with alias forms for other call styles.
 */
package app.game

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.google.protobuf.Parser

fun <T> Fragment.protoArg(
    key: String,
    parser: Parser<T>
): T {
    // requireArguments throws when the fragment has no arguments, and the cast throws when the key
    // is absent or holds no byte array.
    return parser.parseFrom(requireArguments().get(key) as ByteArray)!!
}

fun Context.dipToPixels(dp: Float): Float {
    // For example, 16 dp at density 2.0 gives 32 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

// The other names and forms callers use for protoArg and dipToPixels.
fun <T> Fragment.getProtoArgument(key: String, parser: Parser<T>): T = protoArg(key, parser)

@JvmName("contextDipToPixels")
fun dipToPixels(context: Context, dp: Float): Float = context.dipToPixels(dp)

fun Context.dipToPixels(dp: Int): Float = dipToPixels(dp.toFloat())
