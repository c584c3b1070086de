package pages.client.gui.element;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

import pages.client.gui.element.generic.GuiElement;
import pages.client.gui.element.generic.GuiElementDropdownList;
import pages.client.gui.element.generic.GuiElementString;
import pages.client.gui.element.generic.keyvalidator.IKeyValidator;

/**
 * One row of the block properties editor: the property's number and name, and a dropdown list of its values.
 */
public class GuiElementBlockProperty extends GuiElement
{
    
    public GuiElementString string;
    public GuiElementDropdownList dropdown;
    private final String key;
    
    public GuiElementBlockProperty(int id, int x, int y, int width, int height, IKeyValidator validator, List<GuiElement> listeners,
            Minecraft mc, int number, String key, List<String> values, float zLevel)
    {
        super(id, x, y, width, height, validator, listeners, zLevel);
        this.key = key;
        // The row label is the number and the key, as in "2. facing".
        string = addElement(new GuiElementString(0, x, y + 3, validator, listeners, mc, number + ". " + key, COLOR_BLACK, zLevel));
        // The dropdown takes the right half; its list is 16 wider than its button.
        dropdown = addElement(new GuiElementDropdownList(1, x + width / 2, y, width / 2 - 16, height, validator, listeners, mc, values, zLevel));
    }
    
    /** @return The property's name paired with the value chosen in the dropdown. */
    public Map.Entry<String, String> getProperty()
    {
        // The dropdown's selection must be a GuiElementListItemString, or the cast throws.
        return new AbstractMap.SimpleEntry<>(key, ((GuiElementListItemString)dropdown.selection).string.value);
    }
}
