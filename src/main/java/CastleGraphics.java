import javax.swing.*;
import java.awt.GridLayout;

/**
 * The CastleGraphics class is the window of the Siege Castle battle simulation.
 * 
 * It creates the Army, the Cannon and the Castle, shows what they hold,
 * lets the player aim the Cannon and fire shells and bombs at the Castle,
 * and tells on a status line what each shot did.
 */

public class CastleGraphics extends JFrame
{
    // 20 shells at power 10 always take down the castle, while weak shots usually run out before it falls.
    static final int SHELLS = 25;
    static final int BOMBS = 2;
    static final int TROOPS = 1000;
    
    Army army;
    Cannon cannon;
    Castle castle;
    
    JLabel castleLabel = new JLabel();
    JLabel reliefLabel = new JLabel();
    JLabel armyLabel = new JLabel();
    JLabel cannonLabel = new JLabel();
    JLabel status = new JLabel("Aim the cannon and fire.");
    JSlider angleSlider = new JSlider(0, 90, 0);
    JSlider powerSlider = new JSlider(0, 10, 0);
    JButton shellButton = new JButton("Fire shell");
    JButton bombButton = new JButton("Fire bomb");
    
    /**
     * @desc                    Method to create the Army, Cannon and Castle, and to build and show the window
     */
    public CastleGraphics()
    {
        super("Siege Castle");
        this.army = new Army(SHELLS, BOMBS, TROOPS);
        this.cannon = new Cannon();
        this.castle = new Castle();
        
        // The Cannon is set only when a slider moves, so until then it keeps its own starting
        // angle and power.
        angleSlider.addChangeListener(e -> { cannon.setAngle(angleSlider.getValue()); refresh(); });
        powerSlider.addChangeListener(e -> { cannon.setPower(powerSlider.getValue()); refresh(); });
        // The shell count is read on each click, not once at start, so fire sees the current
        // stock; each click also builds a new shot.
        shellButton.addActionListener(e -> fire("shells", army.getShells(), army::decreaseShells, new StandardShot()));
        bombButton.addActionListener(e -> fire("bombs", army.getBombs(), army::decreaseBombs, new Bomb()));
        
        // Zero rows lets the grid take any number of rows in a single column.
        JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
        panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        panel.add(castleLabel);
        panel.add(reliefLabel);
        panel.add(armyLabel);
        panel.add(cannonLabel);
        panel.add(new JLabel("Angle (0 to 90)"));
        panel.add(angleSlider);
        panel.add(new JLabel("Power (0 to 10)"));
        panel.add(powerSlider);
        JPanel buttons = new JPanel();
        buttons.add(shellButton);
        buttons.add(bombButton);
        panel.add(buttons);
        panel.add(status);
        
        // The labels are filled before pack, which sizes the window to their current text.
        refresh();
        this.add(panel);
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.pack();
        this.setVisible(true);
    }
    
    /**
     * @desc                    Method to fire one shell of a kind at the Castle, if the siege allows it
     * @param kind              Name of the kind of shell, as the status line tells it
     * @param left              How many shells of that kind the Army still has
     * @param decrease          Takes one shell of that kind from the Army
     * @param shell             The shell to fire
     */
    private void fire(String kind, int left, Runnable decrease, Shell shell){
        // A fallen castle is reported before a broken cannon, and both before an empty stock; a
        // refused shot takes nothing from the Army.
        if(castle.getHealth() <= 0){
            status.setText("The castle has fallen: no more shots.");
        } else if(!cannon.getWorking()){
            status.setText("The cannon is broken: it cannot fire.");
        } else if(left <= 0){
            status.setText("No " + kind + " left to fire.");
        } else {
            // One shell is taken before the hit, so every shot that reaches the Castle costs
            // exactly one.
            decrease.run();
            castle.hit(cannon, shell);
            String text = "Hit for " + castle.getLastHit() + ".";
            // When one shot both fells the castle and breaks the cannon, only the fall is told.
            if(castle.getHealth() <= 0){
                text += " The castle has fallen!";
            } else if(!cannon.getWorking()){
                text += " The cannon is broken.";
            }
            status.setText(text);
        }
        refresh();
    }
    
    /**
     * @desc                    Method to show what the Castle, the Army and the Cannon now hold
     */
    private void refresh(){
        castleLabel.setText("Castle: health " + castle.getHealth() + ", defenders " + castle.getDefenders()
            + ", distance " + castle.getDistance());
        reliefLabel.setText("Relief army in " + castle.getDays() + " days, last hit " + castle.getLastHit());
        armyLabel.setText("Army: shells " + army.getShells() + ", bombs " + army.getBombs()
            + ", troops " + army.getTroops());
        cannonLabel.setText("Cannon: angle " + cannon.getAngle() + ", power " + cannon.getPower()
            + ", " + (cannon.getWorking() ? "working" : "broken"));
    }
}
