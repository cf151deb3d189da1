/**
 * The Castle class models the information and targets of the enemy 
 * resistances in the Siege Castle battle simulation.
 * 
 * It holds the castle's health, its number of defenders, its distance from
 * the player, the days until a relief army arrives and the damage of the last hit.
 */

public class Castle
{
    private int health;
    private int defenders;
    private int distance;
    private int reliefDays;
    private int lastHit;
    
    /**
     * @desc                    Method to create the Castle
     */
    public Castle()
    {
        // Health starts between 1000 and 1999.
        this.health = 1000 + (int)(Math.random() * 1000); //Pick a random starting value for the castle health meter
        // Defenders start between 500 and 2999.
        this.defenders = 500 + (int)(Math.random() * 2500); //Pick a random starting value for the castle defender count
        // The relief army arrives in 5 to 9 days.
        this.reliefDays = 5 + (int)(Math.random() * 5); //Pick a random value for the number of days until a relief army comes
        // The distance is between 0 and 99.
        this.distance = (int)(Math.random() * 100); //Give the castle a random distance from the player's position
        this.lastHit = 0;
    }
    
    /**
     * A series of simple getters and setters for each of the values 
     * in the Castle, that should be self-explanatory...
     */
    public int getHealth()
    {
        return this.health;
    }
    public void setHealth(int health){
        this.health = health;
    }
    public int getDays(){
        return this.reliefDays;
    }
    public int getDefenders(){
        return this.defenders;
    }
    public void setDefenders(int defenders){
        this.defenders = defenders;
    }
    public int getDistance(){
        return this.distance;
    }
    public int getLastHit(){
        return this.lastHit;
    }
    
    /**
     * @desc                    Method to strike the Castle with a shell
     */
    public void hit(Cannon cannon, Shell shell){
        // Firing may damage or break the cannon before the damage comes back.
        int damage = cannon.shoot(shell); //Get the damage dealt by the shell
        // Health is not held at zero, so a big hit can leave it negative.
        this.setHealth(this.getHealth() - damage); //Determine the new health of the castle @ health = health - impact
        // The last hit is stored after health changes, so it always matches the most recent call.
        this.lastHit = damage;
    }
}
