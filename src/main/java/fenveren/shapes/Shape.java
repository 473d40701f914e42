package fenveren.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Defaults on construction: unfilled, stroke weight 1, and both colors null until setColor is
 * called.
 */
public abstract class Shape {
    // member variables
    private double x;
    private double y;
    private Color fillColor; //the color with which to fill the shape
    private Color strokeColor; //the color with which to paint the shape's perimeter
    private float strokeWeight;
    private boolean filled;

    public Shape(double x, double y) {
        this.x = x;
        this.y = y;
        strokeWeight = 1.0f;
    }

    /**
     * Draws the shape using the processing graphics object.
     *
     * @param drawer the graphics object
     */
    public void draw(PApplet drawer) {
        // Only fillColor's red, green and blue are passed, so its alpha is ignored. setColor must
        // be called before drawing a filled shape, since fillColor starts null.
        if (filled) {
            drawer.fill(fillColor.getRed(),
                    fillColor.getGreen(),
                    fillColor.getBlue());
        } else {
            drawer.noFill();
        }
        // This sets only the fill and stroke weight on drawer; no geometry is drawn here.
        drawer.strokeWeight(strokeWeight);
    }

    /**
     * Sets whether the shape should be filled or not.
     *
     * @param filled true if the shape should be filled, false otherwise.
     */
    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    /**
     * Checks if a shape intersects another shape.
     *
     * @param shape the other shape.
     * @return true if they intersect, false otherwise.
     */
    public abstract boolean intersects(Shape shape);

    /**
     * Converts a shape to a more human reable format.
     *
     * @return information about the shape in human readable format.
     */
    @Override
    public abstract String toString();

    /**
     * Checks if a point is inside a shape.
     *
     * @param dx x position.
     * @param dy y position.
     * @return true if the point is in the shape, false otherwise.
     */
    public abstract boolean isPointInside(double dx, double dy);

    /**
     * Moves relative to the current position; the parameters shadow the fields, hence this. For
     * example, (10, 5) moved by (-3, 2) becomes (7, 7).
     */
    public void moveBy(double x, double y) {
        this.x += x;
        this.y += y;
    }

    /**
     * Calculate the perimeter of the shape.
     *
     * @return the perimeter of the shape.
     */
    public abstract double getPerimeter();

    /**
     * Sets the shape's x and y location.
     *
     * @param newX new x position.
     * @param newY new Y position.
     */
    public void setPoint(double newX, double newY) {
        // Unlike moveBy, this replaces the position outright.
        x = newX;
        y = newY;
    }

    /**
     * Sets the stroke and Fill colors.
     *
     * @param fillColor   new Fill color.
     * @param strokeColor new stroke color.
     */
    public void setColor(Color fillColor, Color strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    /**
     * sets the stroke weight of the shape.
     *
     * @param weight the width of the stroke.
     */
    public void setStrokeWeight(float weight) {
        strokeWeight = weight;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * Calculates the area of the shape.
     *
     * @return area of the shape.
     */
    public abstract double getArea();

    public Color getFillColor() {
        return fillColor;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }

    /**
     * Calculates the width of the shape.
     *
     * @return the width of the shape.
     */
    public abstract double getWidth();

    /**
     * Calculates the height of the shape.
     *
     * @return the height of the shape.
     */
    public abstract double getHeight();
}
