/*
 * A Processing sketch that places two Rect shapes in setup and redraws them on every frame. Rect
 * adds its own geometry and outline drawing on top of Shape, whose draw applies the fill and
 * stroke weight first. The window size is set in settings, which Processing runs before setup.
 */
package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * The library's example: a sketch that draws two rectangles, a Shape subclass written as a caller would.
 */
public class ShapeExample extends PApplet {
    private final Rect filled = new Rect(40, 50, 100, 60);
    private final Rect outline = new Rect(0, 0, 80, 80);

    /**
     * A rectangle whose position is its top left corner.
     */
    static class Rect extends Shape {
        private final double width;
        private final double height;

        Rect(double x, double y, double width, double height) {
            super(x, y);
            this.width = width;
            this.height = height;
        }

        /**
         * The stroke colour is set after super.draw, so only the red, green and blue of
         * getStrokeColor reach the outline, and any alpha is dropped.
         */
        @Override
        public void draw(PApplet drawer) {
            super.draw(drawer);
            Color stroke = getStrokeColor();
            drawer.stroke(stroke.getRed(), stroke.getGreen(), stroke.getBlue());
            drawer.rect((float) getX(), (float) getY(), (float) width, (float) height);
        }

        /**
         * The comparisons are strict, so rectangles that only share an edge do not intersect. The
         * other shape is taken as a box at its position with its width and height. For example,
         * filled spans x 40 to 140 and outline starts at x 250, so they do not meet.
         */
        @Override
        public boolean intersects(Shape shape) {
            return getX() < shape.getX() + shape.getWidth() && shape.getX() < getX() + width
                    && getY() < shape.getY() + shape.getHeight() && shape.getY() < getY() + height;
        }

        @Override
        public String toString() {
            return "Rect at (" + getX() + ", " + getY() + "), " + width + " by " + height;
        }

        /**
         * The bounds are inclusive, unlike intersects, so a point exactly on an edge counts as
         * inside.
         */
        @Override
        public boolean isPointInside(double dx, double dy) {
            return dx >= getX() && dx <= getX() + width && dy >= getY() && dy <= getY() + height;
        }

        @Override
        public double getPerimeter() {
            return 2 * (width + height);
        }

        @Override
        public double getArea() {
            return width * height;
        }

        @Override
        public double getWidth() {
            return width;
        }

        @Override
        public double getHeight() {
            return height;
        }
    }

    @Override
    public void settings() {
        size(400, 250);
    }

    @Override
    public void setup() {
        // The first colour is the fill, as ShapeTest confirms through fillColor.
        filled.setColor(Color.ORANGE, Color.BLUE);
        filled.setFilled(true);
        filled.setStrokeWeight(6);
        outline.setColor(Color.WHITE, Color.RED);
        // setPoint places outline at (200, 60), and moveBy then shifts it to (250, 100) before the
        // first frame.
        outline.setPoint(200, 60);
        outline.moveBy(50, 40);
    }

    @Override
    public void draw() {
        // Clearing to white on every frame stops earlier frames from showing through.
        background(255);
        filled.draw(this);
        outline.draw(this);
    }

    public static void main(String[] args) {
        PApplet.main(ShapeExample.class);
    }
}
