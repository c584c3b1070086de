/*
 * Builds a property editor from one translated heading plus one GuiElementBlockProperty row for
 * each entry of the given property map, and reads the rows back as key/value pairs. The
 * constructor stacks the rows downward from the editor's top, each 14 pixels tall and as wide as
 * the editor, numbering them from 1 in the map's iteration order. getProperties collects each
 * row's current getProperty result.
 */
package pages.client.gui.element;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentTranslation;

import pages.client.gui.element.generic.GuiElement;
import pages.client.gui.element.generic.GuiElementString;
import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

public class GuiElementBlockPropertiesEditor extends GuiElement
{
    public List<GuiElementBlockProperty> propertiesList;
    
    public GuiElementBlockPropertiesEditor(int id, int x, int y, int width, int height, IKeyValidator validator,
            List<GuiElement> listeners, Minecraft mc, Map<String, List<String>> properties, float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
        propertiesList = new ArrayList<>();
        
        // Initialize elements.
        int elementId = 0;
        // The heading takes child id 0 from the shared counter, so the rows start at id 1 and no
        // two children share an id.
        addElement(new GuiElementString(elementId++, x, y, validator, listeners, mc,
                new TextComponentTranslation("gui.pages.block_writer.element.properties").func_150254_d(), COLOR_BLACK, field_73735_i));
        
        // Create base properties.
        int currentY = this.y, currentNumber = 1;
        for (Map.Entry<String, List<String>> property : properties.entrySet())
        {
            // currentY is raised before it is passed, so the first row sits 16 pixels below the
            // heading: with y = 20 the rows land at 36, 52, 68.
            GuiElementBlockProperty currentProperty = new GuiElementBlockProperty(elementId++, this.x, currentY += 16, this.width, 14, validator,
                    listeners, mc, currentNumber++, property.getKey(), property.getValue(), field_73735_i);
            propertiesList.add(currentProperty);
        }
        
        // Finalize the elements.
        for (GuiElement element : propertiesList)
            addElement(element);
    }
    
    /**
     * @return A set containing all properties listed in this element.
     */
    public Set<Map.Entry<String, String>> getProperties()
    {
        // Being a set, rows that return equal entries appear once, and row order is not kept.
        return propertiesList.stream().map(property -> property.getProperty()).collect(Collectors.toSet());
    }
    
}
