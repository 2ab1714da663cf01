// Stand-in for material3's TextFieldColors (the stand-in field keeps the renderer's colours).
package unnamed;

public class TextFieldColors {
}
