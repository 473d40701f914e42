/*
 * Tests Shape through ShapeExample.Rect. One test draws into an off-screen Java2D buffer and reads
 * back its fill and stroke weight state. The other checks that setPoint replaces the position and
 * moveBy adds to it.
 */
package fenveren.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapeTest {
    @Test
    public void drawAppliesFillAndStrokeWeight() {
        PApplet drawer = new PApplet();
        PGraphicsJava2D graphics = new PGraphicsJava2D();
        graphics.setParent(drawer);
        // Non-primary graphics draw off-screen, so no window opens. The beginDraw call below must
        // come before any drawing call.
        graphics.setPrimary(false);
        graphics.setSize(20, 20);
        graphics.beginDraw();
        // PApplet drawing methods forward to g, so this sends the shape's calls into the buffer.
        drawer.g = graphics;
        Shape shape = new ShapeExample.Rect(0, 0, 5, 5);
        Color fill = new Color(10, 20, 30);
        shape.setColor(fill, Color.RED);
        shape.setFilled(true);
        shape.setStrokeWeight(4);
        shape.draw(drawer);
        assertTrue(graphics.fill);
        // fillColor holds a packed ARGB value, in the same form as Color.getRGB.
        assertEquals(fill.getRGB(), graphics.fillColor);
        assertEquals(4, graphics.strokeWeight, 0);
        shape.setFilled(false);
        shape.draw(drawer);
        assertFalse(graphics.fill);
    }

    @Test
    public void setPointThenMoveByGivesSummedPosition() {
        Shape shape = new ShapeExample.Rect(1, 1, 5, 5);
        shape.setPoint(10, 20);
        shape.moveBy(5, -3);
        shape.moveBy(1, 1);
        // The constructor's (1, 1) is discarded, giving 10 + 5 + 1 = 16 and 20 - 3 + 1 = 18.
        assertEquals(16, shape.getX(), 0);
        assertEquals(18, shape.getY(), 0);
    }
}
