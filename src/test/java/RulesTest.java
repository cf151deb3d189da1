/*
 * Checks the Cannon, shell and Castle rules that the window's fire and refresh rely on, with no
 * window at all.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules of the Cannon, the shells and the Castle that the window's jobs rest on.
 */
public class RulesTest
{
    @Test
    public void cannonDamageFollowsPower()
    {
        Cannon gentle = new Cannon();
        for(int i = 0; i < 1000; i++){
            // At the starting power, even 1000 shots leave the cannon working.
            gentle.shoot(new StandardShot());
        }
        assertTrue(gentle.getWorking());

        Cannon forced = new Cannon();
        forced.setPower(10);
        for(int i = 0; i < 19; i++){
            forced.shoot(new StandardShot());
        }
        assertTrue(forced.getWorking());
        // The twentieth shot at power 10 is the one that breaks it.
        forced.shoot(new StandardShot());
        assertFalse(forced.getWorking());
    }

    @Test
    public void impactsStayInTheirRanges()
    {
        for(int i = 0; i < 1000; i++){
            int shot = new StandardShot().impact(7);
            assertTrue(shot >= 71 && shot <= 120);
            // i % 11 cycles the power through 0 to 10, so the bomb range is checked at every
            // power.
            int bomb = new Bomb().impact(i % 11);
            assertTrue(bomb >= 300 && bomb <= 599);
        }
    }

    @Test
    public void hitTakesTheLastHitOffTheHealth()
    {
        Castle castle = new Castle();
        int health = castle.getHealth();
        castle.hit(new Cannon(), new Bomb());
        assertEquals(health - castle.getLastHit(), castle.getHealth());
    }
}
