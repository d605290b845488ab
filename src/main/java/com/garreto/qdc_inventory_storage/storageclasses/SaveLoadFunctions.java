/*
 * Saves and loads three fields of GlobalVars.data as Java-serialized files in
 * QDC_Data/Inventory_Storage under the current save root: the book list, the tool bag data and the
 * food bag data. Each Save writes its field's whole object graph to its own .dat file, replacing
 * any earlier content. Each Load reads the file back through openDataStream and assigns the result
 * to the same field. createModSaveFolder has to run before any save, because the file streams do
 * not create folders. A failed read is printed and leaves the field as it was.
 */
package com.garreto.qdc_inventory_storage.storageclasses;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodBagData;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.common.DimensionManager;

public class SaveLoadFunctions {

    /**
     * This is a prefix match, so every class in this package and in its subpackages passes the
     * filter, such as data_classes.food_bag.FoodBagData.
     */
    private static final String DATA_PACKAGE = "com.garreto.qdc_inventory_storage.storageclasses.data_classes.";

    /**
     * These are the exact class names accepted outside DATA_PACKAGE. java.lang.Number is listed
     * because deserializing an Integer or another boxed number also resolves its serializable
     * superclass.
     */
    private static final Set<String> PERMITTED_CLASSES = new HashSet<String>(Arrays.asList(
            "java.util.ArrayList", "java.lang.String", "java.lang.Number", "java.lang.Integer",
            "java.lang.Long", "java.lang.Short", "java.lang.Byte", "java.lang.Float",
            "java.lang.Double", "java.lang.Boolean", "java.lang.Character"));

    /**
     * Wraps the file stream so that each class descriptor read from it is checked before it is
     * resolved. An unlisted name throws InvalidClassException, which ends readObject and lands in
     * the caller's IOException handler.
     */
    private static ObjectInputStream openDataStream(FileInputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!isPermittedClass(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in save data");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * Decides by class name alone. For an array name, every leading '[' is stripped. A single
     * remaining letter is a primitive element type and is accepted, so "[[I" gives "I" and passes.
     * An L...; form is unwrapped to its element class and then checked like a plain name, so
     * "[Ljava.lang.String;" gives java.lang.String. Any other array form is rejected, including a
     * bare "[", which leaves an empty string.
     */
    private static boolean isPermittedClass(String name) {
        String type = name;
        if (type.startsWith("[")) {
            while (type.startsWith("[")) {
                type = type.substring(1);
            }
            if (type.length() == 1) {
                return true;
            }
            if (type.startsWith("L") && type.endsWith(";")) {
                type = type.substring(1, type.length() - 1);
            } else {
                return false;
            }
        }
        return type.startsWith(DATA_PACKAGE) || PERMITTED_CLASSES.contains(type);
    }

    /**
     * Builds the path by appending "/"-separated names to the absolute save root; mkdirs also
     * creates the QDC_Data parent when it is missing.
     */
    public static void createModSaveFolder(){
        File file;
        File theDir;
        file = DimensionManager.getCurrentSaveRootDirectory();
        theDir = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/");
        // if the directory does not exist, create it
        if (!theDir.exists()) {
            theDir.mkdirs();
        }
    }

    /**
     * Opening the FileOutputStream truncates any existing BookCollection.dat. If the folder is
     * missing, it throws FileNotFoundException, which is caught and printed. Every object in the
     * list must be serializable, or writeObject throws NotSerializableException, which is also
     * printed.
     */
    public static void SaveBookCollectorData(){
        File file;
        File datafile;
        FileOutputStream fstream = null;
        ObjectOutputStream ostream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/BookCollection.dat");

        try (FileOutputStream out = new FileOutputStream(datafile)) {
            fstream = out;
            ostream = new ObjectOutputStream(fstream);
            ostream.writeObject(GlobalVars.data.bookCollectorData);
            // Closing the object stream flushes its buffered bytes to the file before the try
            // block closes out again.
            ostream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces GlobalVars.data.bookCollectorData with the list read from BookCollection.dat. A
     * missing file or a rejected class is printed and leaves the field unchanged.
     */
    public static void LoadBookCollectorData(){
        File file;
        File datafile;
        FileInputStream fstream = null;
        ObjectInputStream instream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/BookCollection.dat");

        try (FileInputStream in = new FileInputStream(datafile)) {
            fstream = in;
            instream = openDataStream(fstream);
            // The raw cast does not check element types. A stored object that is not an ArrayList
            // throws ClassCastException, which neither catch handles, so it reaches the caller.
            GlobalVars.data.bookCollectorData = (ArrayList) instream.readObject();
            instream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(ClassNotFoundException e){
            System.out.println("class not found");
            e.printStackTrace();
        }
    }

    /**
     * Lets a caller tell a first run from a saved one, since Load on a missing file only prints a
     * stack trace.
     */
    public static boolean checkBookCollectorDataFileExists(){
        File file;
        File datafile;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/BookCollection.dat");

        return datafile.exists();
    }

    /**
     * Same steps as SaveBookCollectorData, writing the ToolBagData object to ToolBag.dat.
     */
    public static void SaveToolBagData(){
        File file;
        File datafile;
        FileOutputStream fstream = null;
        ObjectOutputStream ostream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/ToolBag.dat");

        try (FileOutputStream out = new FileOutputStream(datafile)) {
            fstream = out;
            ostream = new ObjectOutputStream(fstream);
            ostream.writeObject(GlobalVars.data.toolBagData);
            ostream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void LoadToolBagData(){
        File file;
        File datafile;
        FileInputStream fstream = null;
        ObjectInputStream instream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/ToolBag.dat");

        try (FileInputStream in = new FileInputStream(datafile)) {
            fstream = in;
            instream = openDataStream(fstream);
            // A stored object of another type throws an uncaught ClassCastException here.
            // ToolBagData and every class it holds must be in DATA_PACKAGE or the permitted set to
            // get through the filter.
            GlobalVars.data.toolBagData = (ToolBagData) instream.readObject();
            instream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(ClassNotFoundException e){
            System.out.println("class not found");
            e.printStackTrace();
        }
    }

    public static boolean checkToolBagDataFileExists(){
        File file;
        File datafile;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/ToolBag.dat");

        return datafile.exists();
    }

    /**
     * Same steps as the other saves. The FoodBagData's FoodItemData array is written with it, and
     * on load the array name "[L...food_bag.FoodItemData;" passes because its element class is in
     * DATA_PACKAGE.
     */
    public static void SaveFoodBagData(){
        File file;
        File datafile;
        FileOutputStream fstream = null;
        ObjectOutputStream ostream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/FoodBag.dat");

        try (FileOutputStream out = new FileOutputStream(datafile)) {
            fstream = out;
            ostream = new ObjectOutputStream(fstream);
            ostream.writeObject(GlobalVars.data.foodBagData);
            ostream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void LoadFoodBagData(){
        File file;
        File datafile;
        FileInputStream fstream = null;
        ObjectInputStream instream = null;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/FoodBag.dat");

        try (FileInputStream in = new FileInputStream(datafile)) {
            fstream = in;
            instream = openDataStream(fstream);
            GlobalVars.data.foodBagData = (FoodBagData) instream.readObject();
            instream.close();
            fstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }catch(ClassNotFoundException e){
            System.out.println("class not found");
            e.printStackTrace();
        }
    }

    /**
     * Checks FoodBag.dat at the same literal path that the save and load use, so the three copies
     * of each path must change together.
     */
    public static boolean checkFoodBagDataFileExists(){
        File file;
        File datafile;
        file = DimensionManager.getCurrentSaveRootDirectory();

        datafile = new File(file.getAbsolutePath() + "/QDC_Data/Inventory_Storage/FoodBag.dat");

        return datafile.exists();
    }




}
