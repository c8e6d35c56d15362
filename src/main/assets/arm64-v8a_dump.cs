// Image 0: Game.dll - 0
// Namespace: Game
public class Player : Entity // TypeDefIndex: 10
{
	// Methods

	// RVA: 0x1000 Offset: 0x1000 VA: 0x1000
	public void Update() { }

	// RVA: 0x1200 Offset: 0x1200 VA: 0x1200
	public void Jump(float height) { }
}

// Namespace: Game
public class World // TypeDefIndex: 11
{
	// Methods

	// RVA: 0x2000 Offset: 0x2000 VA: 0x2000
	public static void Save() { }
}
