/**
 * The Cannon class models the information and actions of a trebuchet-style 
 * siege weapon such as the Mangonel in the Siege Castle battle simulation.
 * 
 * The power and angle of the launch are also held by the Cannon class, 
 * as it is the class responsible for the "firing" of the weapon.
 */

public class Cannon
{
    private int health;
    private boolean working;
    
    private int angle;
    private int power;
    
    private int standard;
    private int bombs;
    
    private int troops;
    
    /**
     * @desc                            Method to create the Cannon
     */
    public Cannon()
    {
        // The health of 20 is the number of damaging shots the cannon can take.
        this.health=20;
        this.working=true;
        this.angle = 0;
        this.power = 0;
        this.troops=(int)(Math.random() * 1000);
    }
    
    /**
     * @desc                            Method to run the risk of the cannon being damaged on ignition
     * @param shot                      The shell fired from the cannon
     * @return                          The damage value inflicted by the shell.
     */
    public int shoot(Shell shot){
        //The more powerful that the cannon is fired, the more likely it will be damaged
        double value = (Math.random() + (this.power * 0.1)); //each unit of power adds 10% to the chance
        // Math.random() is below 1, so at power 0 the cannon is never damaged, at power 5 about
        // half of shots damage it, and at power 10 or more every shot does.
        if(value > 1){
            this.health--;
            // Starting from 20 health, the twentieth damaging shot breaks the cannon.
            if(this.health <=0){
                this.explode();
            }
        }
        // The impact is still worked out on the shot that breaks the cannon, and nothing here
        // checks the working flag first.
        return shot.impact(this.power);
    }
    
    /**
     * A series of simple getters and setters for each of the values 
     * in the Cannon, that should (probably) be self-explanatory...
     */
    public boolean getWorking()
    {
        return this.working;
    }
    
    public int getAngle(){
        return this.angle;
    }
    public int getPower(){
        return this.power;
    }
    public void setAngle(int angle){
        this.angle = angle;
    }
    public void setPower(int power){
        this.power = power;
    }
    public int getTroops(){
        return this.troops;
    }
    public void setTroops(int troops){
        this.troops = troops;
    }
    
    /**
     * @desc                            Method to render the cannon faulty after an explosion
     */
    public void explode(){
        this.working=false;
    }
    
}
