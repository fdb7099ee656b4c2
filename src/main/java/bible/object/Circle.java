package bible.object;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A filled circle on a game board. It carries one answer text, drawn on it one line per "\n".
 */
public class Circle
{

   private int x;
   private int y;
   private Color color;
   private int diameter;
   private String text;

   public Circle(int x, int y, Color color, int diameter)
   {
      this.x = x;
      this.y = y;
      this.color = color;
      this.diameter = diameter;
   }

   public int getX()
   {
      return x;
   }

   public void setX(int x)
   {
      this.x = x;
   }

   public int getY()
   {
      return y;
   }

   public void setY(int y)
   {
      this.y = y;
   }

   public int getWidth()
   {
      return diameter;
   }

   public int getHeight()
   {
      return diameter;
   }

   public void setColor(Color color)
   {
      this.color = color;
   }

   public String getText()
   {
      return text;
   }

   public void setText(String text)
   {
      this.text = text;
   }

   public void draw(Graphics screen)
   {
      screen.setColor(color);
      screen.fillOval(x, y, diameter, diameter);
      // Black text on a light fill, white on a dark one.
      int brightness = color.getRed() * 299 + color.getGreen() * 587 + color.getBlue() * 114;
      screen.setColor(brightness > 128_000 ? Color.BLACK : Color.WHITE);
      FontMetrics metrics = screen.getFontMetrics();
      String[] lines = text.split("\n");
      // The lines are centred on the circle as one block.
      int lineY = y + (diameter - lines.length * metrics.getHeight()) / 2 + metrics.getAscent();
      for(String line : lines)
      {
         screen.drawString(line, x + (diameter - metrics.stringWidth(line)) / 2, lineY);
         lineY += metrics.getHeight();
      }
   }

}
