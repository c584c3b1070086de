package pages.client.gui;

import java.util.List;
import java.util.Map;

import pages.client.gui.element.GuiElementBlockPropertiesEditor;
import pages.client.gui.element.generic.GuiElementWindow;

/**
 * The block writer screen: a window holding the properties editor of the clicked block.
 */
public class GuiScreenBlockWriter extends GuiScreenBase
{
    
    private final Map<String, List<String>> properties;
    public GuiElementBlockPropertiesEditor editor;
    
    public GuiScreenBlockWriter(Map<String, List<String>> properties)
    {
        this.properties = properties;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // The window is centered and leaves room below the last row for its open dropdown list.
        int width = 240, height = 16 * properties.size() + 80;
        GuiElementWindow window = addElement(new GuiElementWindow(0, (field_146294_l - width) / 2, (field_146295_m - height) / 2, width, height,
                null, null, 0F));
        // The editor is inset by 8 on every side, so it is 16 smaller than the window in each
        // direction.
        editor = window.addElement(new GuiElementBlockPropertiesEditor(0, window.x + 8, window.y + 8, width - 16, height - 16, null, null,
                field_146297_k, properties, 1F));
    }
}
