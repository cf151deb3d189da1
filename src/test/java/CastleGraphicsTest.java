/*
 * Drives a fresh CastleGraphics window through its sliders and buttons, then reads back its
 * labels, status line and the Army, Cannon and Castle it holds. Each test opens its own window and
 * disposes it afterwards, so stock and damage never carry over. JSlider.setValue and
 * JButton.doClick run the listeners on the calling thread, so each assert sees the result at once.
 */
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives each job through the window as SiegeDotEXE creates it.
 */
public class CastleGraphicsTest
{
    private CastleGraphics window;

    @Before
    public void open()
    {
        window = new CastleGraphics();
    }

    @After
    public void close()
    {
        // Frees the frame's native resources; without it every test would leave a window open.
        window.dispose();
    }

    @Test
    public void startShowsTheSiege()
    {
        assertTrue(window.isVisible());
        assertTrue(window.castleLabel.getText().contains("health " + window.castle.getHealth()));
        assertTrue(window.reliefLabel.getText().contains(window.castle.getDays() + " days"));
        assertEquals("Army: shells " + CastleGraphics.SHELLS + ", bombs " + CastleGraphics.BOMBS
            + ", troops " + CastleGraphics.TROOPS, window.armyLabel.getText());
        // The sliders start at 0 but their listeners have not run yet, so this expects a new
        // Cannon to start at angle 0, power 0 and working.
        assertEquals("Cannon: angle 0, power 0, working", window.cannonLabel.getText());
    }

    @Test
    public void aimSetsTheCannon()
    {
        window.angleSlider.setValue(45);
        window.powerSlider.setValue(7);
        assertEquals(45, window.cannon.getAngle());
        assertEquals(7, window.cannon.getPower());
        assertEquals("Cannon: angle 45, power 7, working", window.cannonLabel.getText());
    }

    @Test
    public void shellAndBombHitTheCastle()
    {
        int health = window.castle.getHealth();
        window.powerSlider.setValue(5);
        window.shellButton.doClick();
        int shellHit = window.castle.getLastHit();
        assertTrue(shellHit >= 51 && shellHit <= 100);
        assertEquals(health - shellHit, window.castle.getHealth());
        assertEquals(CastleGraphics.SHELLS - 1, window.army.getShells());

        window.bombButton.doClick();
        int bombHit = window.castle.getLastHit();
        // The bomb's range is expected to be the same whatever power was set above.
        assertTrue(bombHit >= 300 && bombHit <= 599);
        assertEquals(health - shellHit - bombHit, window.castle.getHealth());
        assertEquals(CastleGraphics.BOMBS - 1, window.army.getBombs());
        assertTrue(window.armyLabel.getText().contains("bombs " + (CastleGraphics.BOMBS - 1)));
        assertEquals("Hit for " + bombHit + ".", window.status.getText());
    }

    @Test
    public void emptyStockOrBrokenCannonFiresNothing()
    {
        // Health so high that no hit fells the castle, so fire never stops at the fallen check
        // before reaching the stock and broken checks.
        window.castle.setHealth(1000000);
        for(int i = 0; i < CastleGraphics.BOMBS; i++){
            window.bombButton.doClick();
        }
        int health = window.castle.getHealth();
        // The bomb count is read when the button is clicked; at 0, fire reports the empty stock
        // and leaves the castle untouched.
        window.bombButton.doClick();
        assertEquals(0, window.army.getBombs());
        assertEquals(health, window.castle.getHealth());
        assertEquals("No bombs left to fire.", window.status.getText());

        window.powerSlider.setValue(10);
        // RulesTest expects the twentieth shot at power 10 to break the cannon.
        for(int i = 0; i < 20; i++){
            window.shellButton.doClick();
        }
        assertEquals("Cannon: angle 0, power 10, broken", window.cannonLabel.getText());
        health = window.castle.getHealth();
        window.shellButton.doClick();
        // The broken check comes before decrease, so the refused shot takes no shell.
        assertEquals(CastleGraphics.SHELLS - 20, window.army.getShells());
        assertEquals(health, window.castle.getHealth());
        assertEquals("The cannon is broken: it cannot fire.", window.status.getText());
    }

    @Test
    public void fallenCastleTakesNoMoreShots()
    {
        window.castle.setHealth(1);
        window.shellButton.doClick();
        assertTrue(window.status.getText().endsWith("The castle has fallen!"));
        // The fallen check runs first, so the bomb is neither fired nor taken from the army.
        window.bombButton.doClick();
        assertEquals(CastleGraphics.BOMBS, window.army.getBombs());
        assertEquals("The castle has fallen: no more shots.", window.status.getText());
    }
}
