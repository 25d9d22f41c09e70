/*
 * Robolectric layout tests for the library's boxes, columns, flow rows, size modifiers and
 * staggered grid, reading positions and sizes back through test tags or onGloballyPositioned.
 * ZalriroRule shows each content in a fresh activity. The last test checks that components fail
 * outside the WithZalriro root.
 */
package io.zalriro.compose.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import io.zalriro.compose.foundation.layout.Box
import io.zalriro.compose.foundation.layout.BoxWithConstraints
import io.zalriro.compose.foundation.layout.Column
import io.zalriro.compose.foundation.layout.FlowRow
import io.zalriro.compose.foundation.layout.IntrinsicSize
import io.zalriro.compose.foundation.layout.Spacer
import io.zalriro.compose.foundation.layout.ViewportContainer
import io.zalriro.compose.foundation.layout.defaultMinSize
import io.zalriro.compose.foundation.layout.fillMaxHeight
import io.zalriro.compose.foundation.layout.fillMaxWidth
import io.zalriro.compose.foundation.layout.fillViewportSize
import io.zalriro.compose.foundation.layout.height
import io.zalriro.compose.foundation.layout.heightIn
import io.zalriro.compose.foundation.layout.size
import io.zalriro.compose.foundation.layout.sizeIn
import io.zalriro.compose.foundation.layout.width
import io.zalriro.compose.foundation.layout.widthIn
import io.zalriro.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import io.zalriro.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import io.zalriro.compose.ui.layout.onGloballyPositioned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutTest {
    @get:Rule
    val z = ZalriroRule()

    @Test
    fun boxesAlignTheirContent() {
        var max = IntSize.Zero
        z.show {
            Box(Modifier.size(100.dp), Alignment.Center) {
                Spacer(Modifier.size(10.dp).tag("center"))
                Spacer(Modifier.size(10.dp).align(Alignment.BottomEnd).tag("end"))
            }
            BoxWithConstraints(Modifier.size(80.dp, 60.dp).tag("constraints")) {
                // maxWidth and maxHeight are Dp; their values as Int are 80 and 60, matching the
                // fixed size.
                max = IntSize(maxWidth.value.toInt(), maxHeight.value.toInt())
                Spacer(Modifier.size(20.dp).align(Alignment.BottomCenter).tag("bottom"))
            }
            Box(Modifier.size(50.dp)) { ViewportContainer(Modifier.tag("viewport")) {} }
        }
        // Center in 100 dp gives (100 − 10) / 2 = 45 on both axes; BottomEnd gives 100 − 10 = 90.
        z.node("center").assertPositionInRootIsEqualTo(45.dp, 45.dp)
        z.node("end").assertPositionInRootIsEqualTo(90.dp, 90.dp)
        assertEquals(IntSize(80, 60), max)
        // BottomCenter in 80 × 60 gives x = (80 − 20) / 2 = 30 and y = 60 − 20 = 40.
        z.node("bottom").assertPositionInRootIsEqualTo(30.dp, 40.dp)
        // The container has no size modifier of its own and is expected to fill the 50 dp box
        // around it.
        z.node("viewport").assertWidthIsEqualTo(50.dp).assertHeightIsEqualTo(50.dp)
    }

    @Test
    fun columnWeighsAndAlignsAndFlowRowWraps() {
        z.show {
            Column(Modifier.size(100.dp)) {
                Spacer(Modifier.weight(1f).tag("weighted"))
                Spacer(Modifier.size(10.dp).align(Alignment.End).tag("end"))
            }
            FlowRow(Modifier.width(50.dp)) {
                repeat(3) { Spacer(Modifier.size(20.dp).tag("flow$it")) }
            }
        }
        // weight(1f) takes what the 10 dp spacer leaves: 100 − 10 = 90.
        z.node("weighted").assertHeightIsEqualTo(90.dp)
        z.node("end").assertLeftPositionInRootIsEqualTo(90.dp)
        // Only two 20 dp spacers fit in 50 dp (40), so flow1 sits at x 20 and flow2 wraps to y 20.
        z.node("flow1").assertPositionInRootIsEqualTo(20.dp, 0.dp)
        z.node("flow2").assertPositionInRootIsEqualTo(0.dp, 20.dp)
    }

    @Test
    fun sizeModifiersSizeTheirLayout() {
        // onGloballyPositioned reports pixels; the expected sizes equal the dp values, so they
        // rely on the default density of 1.
        val sizes = mutableMapOf<String, IntSize>()
        fun Modifier.record(name: String) = onGloballyPositioned { sizes[name] = it.size }
        z.show {
            Box(Modifier.size(200.dp, 100.dp)) {
                Box(Modifier.width(30.dp).height(20.dp).record("exact")) {}
                // sizeIn's maxHeight 10 comes first and caps the later height(50.dp); minWidth 40
                // widens the empty box.
                Box(Modifier.sizeIn(minWidth = 40.dp, maxHeight = 10.dp).height(50.dp).record("sizeIn")) {}
                // widthIn(max = 15) caps the later fillMaxWidth at 15; heightIn(min = 25) gives
                // the empty box its height.
                Box(Modifier.widthIn(max = 15.dp).heightIn(min = 25.dp).fillMaxWidth().record("in")) {}
                Box(Modifier.defaultMinSize(12.dp, 14.dp).record("defaultMin")) {}
                // Fractions of the 200 × 100 parent: 0.5 × 200 = 100 wide, 0.25 × 100 = 25 high.
                Box(Modifier.fillMaxWidth(0.5f).fillMaxHeight(0.25f).record("fraction")) {}
                // fillViewportSize is expected to fill the whole 200 × 100 box.
                Box(Modifier.fillViewportSize().record("viewport")) {}
                // IntrinsicSize.Max sizes the column to its widest child, the 33 dp spacer.
                Column(Modifier.width(IntrinsicSize.Max).record("intrinsic")) { Spacer(Modifier.size(33.dp)) }
            }
        }
        assertEquals(IntSize(30, 20), sizes["exact"])
        assertEquals(IntSize(40, 10), sizes["sizeIn"])
        assertEquals(IntSize(15, 25), sizes["in"])
        assertEquals(IntSize(12, 14), sizes["defaultMin"])
        assertEquals(IntSize(100, 25), sizes["fraction"])
        assertEquals(IntSize(200, 100), sizes["viewport"])
        assertEquals(33, sizes["intrinsic"]!!.width)
    }

    @Test
    fun staggeredGridShowsItemAndItems() {
        z.show {
            // Two columns in 200 dp are 100 dp each. The header takes the first, so row 0 goes
            // into the shorter second column at x 100.
            LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2), Modifier.size(200.dp)) {
                item { BasicText("header") }
                items(3) { BasicText("row $it") }
            }
        }
        listOf("header", "row 0", "row 1", "row 2").forEach { z.compose.onNodeWithText(it).assertExists() }
        z.compose.onNodeWithText("row 0").assertLeftPositionInRootIsEqualTo(100.dp)
    }

    @Test
    fun componentsOutsideRootFail() {
        // root = false leaves out WithZalriro; the error message must name it so users see which
        // wrapper is required.
        val error = assertThrows(IllegalStateException::class.java) { z.show(root = false) { Box {} } }
        assertEquals(true, error.message!!.contains("WithZalriro"))
    }
}
