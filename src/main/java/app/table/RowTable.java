/*
 * Shows a text word-wrapped to width 170 as 13-pixel rows in a scrollable panel with a close
 * button at its top right. The constructor sizes the panel from the line count and then builds the
 * touch regions and the scroll area. paint draws the frame, the clipped lines, the scroll bar and
 * the buttons, and update advances scrolling and button state. A touch on the close button's zone,
 * id 2001, asks the host to close this panel.
 */
package app.table;

import ui.Button;
import ui.Painter;
import ui.Panel;
import ui.ScrollArea;
import ui.TextRenderer;
import ui.TouchZone;

import java.util.Vector;

/**
 * 显示多行文本并带关闭按钮的面板
 */
public final class RowTable extends Panel {
    // 按钮
    private Button[] buttons = new Button[3];
    // 按钮的触摸区域
    private ScrollArea[] buttonRegions;
    // 文本滚动区域
    private ScrollArea scrollArea;
    // 数据内容
    private String[] lines;

    public RowTable(int x, int y, int scroll, ui.Screen.Host host,
            String text) {
        this.host = host;
        setPosition(x, y);
        lines = TextRenderer.wrap(TextRenderer.defaultFont, text, 170);
        // 最多显示 10 行，高度不小于 100
        int panelHeight;
        // At most 10 rows count: 3 lines give 3*13+10=49, raised to 100, and 15 lines give
        // 10*13+10=140.
        if ((panelHeight = (lines.length > 10 ? 10 : lines.length) * 13 + 10) < 100) {
            panelHeight = 100;
        }
        setSize(200, panelHeight);

        // 关闭按钮
        buttons[0] = new Button(183, 3, "", host, 2001, 52);
        buttons[0].setIcon(189);
        // Touch regions are built from the button array after the close button exists, so
        // buttonRegions lines up index for index with buttons.
        buttonRegions = toRegions(buttons);
        // The visible height rounds down to whole rows: a height of 100 gives (100-6)/13=7 rows,
        // or 91 pixels.
        scrollArea = new ScrollArea((byte) 1, 0, 5, 200, (panelHeight - 6) / 13 * 13, 13, lines.length);
    }

    @Override
    public final void paint(Painter painter) {
        drawFrame(painter, 0, 0, width, height, -25, 55, 56);
        // The translation is saved before clipping so that the scroll bar and buttons are drawn
        // from the restored origin.
        int translateX = painter.translateX;
        int translateY = painter.translateY;
        clipTo(painter, scrollArea);
        for (int i = 0; i < lines.length; i++) {
            // 第一行使用另一种字体
            if (i == 0) {
                // The first line uses fonts[1] and sits 2 pixels higher than the other rows.
                TextRenderer.drawString(TextRenderer.fonts[1], painter, lines[i], 15,
                        i * scrollArea.rowHeight + 8, 0, -1, -16777216);
            } else {
                TextRenderer.drawString(TextRenderer.defaultFont, painter, lines[i], 15,
                        i * scrollArea.rowHeight + 10, 0, -1, -16777216);
            }
        }
        endClip(painter);
        restoreTranslation(painter, translateX, translateY);
        scrollArea.drawScrollBar(painter, -21, 0);
        drawButtons(painter, buttons, translateX, translateY);
    }

    @Override
    public final void update() {
        scrollArea.update();
        updateButtons(buttons, buttonRegions);
    }

    @Override
    public final Vector getTouchZones() {
        Vector vector = new Vector<>();
        for (int i = 0; i < buttons.length; i++) {
            // Only buttons[0] is ever created, so at most one button zone is added.
            if (buttons[i] != null && !buttons[i].hidden && !buttons[i].disabled) {
                vector.addElement(buttonRegions[i].toZone(buttons[i].id, this));
            }
        }
        vector.add(scrollArea.toZone(2000, this));
        // The last zone covers the whole panel.
        vector.addElement(new TouchZone(1011, 0, 0, width, height, scrollArea, this));
        return vector;
    }

    @Override
    public final void onTouch(TouchZone zone, int x, int y) {
        // Touches on the scroll zone 2000 and all other ids are ignored here.
        switch (zone.id) {
            case 2000:
                return;
            case 2001:
                // 关闭按钮
                host.close(this);
                return;
            default:
                return;
        }
    }
}
