// Stand-in for androidx.compose.foundation.layout SizeKt, PaddingKt and OffsetKt (R8 name androidx.compose.foundation.layout.b_2).
@file:JvmName("b_2")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** fillMaxWidth(). */
@JvmField
val a: X.Modifier = X.o_2.of(Modifier.fillMaxWidth())

/** fillMaxHeight(). */
@JvmField
val b: X.Modifier = X.o_2.of(Modifier.fillMaxHeight())

/** fillMaxSize(). */
@JvmField
val c: X.Modifier = X.o_2.of(Modifier.fillMaxSize())

/** PaddingValues(horizontal, vertical); the mask marks defaulted horizontal (1) and vertical (2). */
fun a(horizontal: Float, vertical: Float, mask: Int): t.W_2 =
    t.W_2.of(PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** fillMaxWidth(). */
fun c(modifier: Modifier): X.Modifier = X.o_2.of(modifier.fillMaxWidth())

/** height(height). */
fun d(modifier: Modifier, height: Float): X.Modifier = X.o_2.of(modifier.height(height.dp))

/** heightIn(min, max); the mask marks defaulted min (1) and max (2). */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): X.Modifier = X.o_2.of(
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
)

/** Modifier.offset { } whose block gets P0.b_2 and gives a boxed P0.h_2. */
fun g(offset: Function1<*, *>): X.Modifier =
    X.o_2.of(Modifier.offset { IntOffset(((offset as (Density) -> Any?)(P0.b_2.of(this)) as P0.h_2).a) })

/** padding(paddingValues). */
fun h(modifier: Modifier, padding: PaddingValues): X.Modifier = X.o_2.of(modifier.padding(padding))

/** padding(all). */
fun i(modifier: Modifier, all: Float): X.Modifier = X.o_2.of(modifier.padding(all.dp))

/** padding(horizontal, vertical). */
fun j(modifier: Modifier, horizontal: Float, vertical: Float): X.Modifier =
    X.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical); the mask marks defaulted horizontal (1) and vertical (2). */
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): X.Modifier =
    X.o_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(start, top, end, bottom). */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): X.Modifier =
    X.o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom); the mask marks defaulted start (1), top (2), end (4) and bottom (8). */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.Modifier = X.o_2.of(
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)

/** size(size). */
fun o(modifier: Modifier, size: Float): X.Modifier = X.o_2.of(modifier.size(size.dp))

/** size(width, height). */
fun p(modifier: Modifier, width: Float, height: Float): X.Modifier = X.o_2.of(modifier.size(width.dp, height.dp))

/** Modifier.width(width). */
fun t(width: Float): X.Modifier = X.o_2.of(Modifier.width(width.dp))

/** widthIn(max = max). */
fun u(modifier: Modifier, max: Float): X.Modifier = X.o_2.of(modifier.widthIn(max = max.dp))
