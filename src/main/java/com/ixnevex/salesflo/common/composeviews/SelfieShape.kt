/*
 * Draws a camera overlay that covers the canvas except for an oval face window, with a ring around
 * that window. The overlay is drawn into an offscreen layer, so the BlendMode.Clear oval punches a
 * hole only in that layer. Restoring the layer composites the result back onto the canvas. The
 * captured flag switches between two looks: a translucent dark overlay with a dashed white ring,
 * or an opaque white overlay with a thin grey solid ring.
 */
package com.ixnevex.salesflo.common.composeviews

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

@Composable
fun SelfieCameraShape(
    modifier: Modifier,
    captured: Boolean = false
) {
    Canvas(modifier = modifier) {
        // Face oval dimensions
        val faceHeight = size.height * 0.6f
        // The ring ovals are slightly larger than the cut-out, so each stroke sits around the
        // window's edge. For example, on a canvas 1000px tall the cut-out is 600px tall, the
        // dashed ring 610px and the solid ring 613px, all centred on faceCenter.
        val dashedFaceHeight = size.height * 0.61f
        val solidFaceHeight = size.height * 0.613f

        val faceWidth = size.width * 0.85f
        val dashedFaceWidth = size.width * 0.86f
        val solidFaceWidth = size.width * 0.872f

        val faceCenter = Offset(size.width / 2f, size.height / 2f)

        drawIntoCanvas { canvas ->
            val nativeCanvas = canvas.nativeCanvas
            // Null bounds make the layer cover the whole canvas; without the layer, Clear would
            // also erase whatever is already drawn under this Canvas.
            val checkPoint = nativeCanvas.saveLayer(null, null)

            // Background overlay
            drawRect(
                color = if (captured) Color.White else Color(0x99000000)
            )

            // Cut out oval
            val ovalTopLeft = faceCenter - Offset(faceWidth / 2f, faceHeight / 2f)
            val ovalSize = Size(faceWidth, faceHeight)
            drawOval(
                color = Color.Transparent,
                topLeft = ovalTopLeft,
                size = ovalSize,
                blendMode = BlendMode.Clear
            )
            if (!captured) {
                // Dashed ring
                val dashedTopLeft = faceCenter - Offset(dashedFaceWidth / 2f, dashedFaceHeight / 2f)
                val dashedSize = Size(dashedFaceWidth, dashedFaceHeight)
                drawOval(
                    color = Color.White,
                    topLeft = dashedTopLeft,
                    size = dashedSize,
                    style = Stroke(
                        width = 2.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(30f, 18f), // dash=30px, gap=18px
                            0f
                        )
                    )
                )
            }
            else{
                // Solid ring
                val solidTopLeft = faceCenter - Offset(solidFaceWidth / 2f, solidFaceHeight / 2f)
                val solidSize = Size(solidFaceWidth, solidFaceHeight)
                drawOval(
                    color = Color(0x88BDBBBB),
                    topLeft = solidTopLeft,
                    size = solidSize,
                    style = Stroke(width = 0.4f.dp.toPx())
                )
            }
            // This pairs with saveLayer: it composites the layer and leaves the canvas save stack
            // balanced.
            nativeCanvas.restoreToCount(checkPoint)
        }
    }
}
