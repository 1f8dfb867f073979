/*
 * Manages files on external storage. SDPATH points to the Camera folder under the public DCIM
 * directory, and most methods resolve names against it. Before touching files, most methods check
 * that storage is mounted and throw an Exception if it is not. The class also empties the app's
 * external cache directory and saves bitmaps as JPEG files into SDPATH.
 */
package com.telvonix.app.libbusiness.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 数据存储工具类
 * 
 */
public class FileUtils {

	public static String SDPATH;
	public static String SDPATH2 = Environment.getExternalStorageDirectory() + "/Carnation/";

    static {
        // Computed once, when the class loads.
        SDPATH = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/Camera";
    }

	/**
	 * 创建SD卡目录
	 */
	public static File createSDDir(String filePath) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}

		// filePath is appended to SDPATH as-is, so it needs a leading "/" to land inside it. mkdir
		// creates only the last level, and its result is ignored.
		File dir = new File(SDPATH + filePath);
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			dir.mkdir();
		}
		return dir;
	}
	
	
	/**
	 * 删除文件
	 * @param filePath
	 * 				指定文件名称
	 */
	public static void delFile(String filePath) throws Exception{
		
		if(!isUse()){
			throw new Exception("sd卡不可用");
		}
		// Only regular files are deleted; a directory at this path is left untouched.
		File file=new File(SDPATH+filePath);
		if(file.isFile()){
			file.delete();
		}
		
		file.exists();
		
		
	}
	/**
	 * 获取缓存目录
	 */
	public static String getCatchDir(Context context){
		// Returns "" when the app has no external cache directory or storage is not mounted.
		if(context.getApplicationContext().getExternalCacheDir() == null){
			return "";
		}
		return isUse()?context.getApplicationContext().getExternalCacheDir().getAbsolutePath():"";
	}
	
	/**
	 * 清除缓存
	 */
	public static void cleanExternalCache(Context context) {
		// Deletes only the direct children. A non-empty subdirectory survives, because File.delete
		// fails on a non-empty directory.
		deleteFilesByDirectory(context.getApplicationContext().getExternalCacheDir());
	}

	public static void deleteDir() throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}

		// Removes SDPATH and everything below it.
		deleteDirectory(new File(SDPATH));
	}

	private static void deleteDirectory(File dir) {
		if (dir == null || !dir.exists() || !dir.isDirectory())
			return;

		// Depth-first: children are removed before their directory, because File.delete cannot
		// remove a non-empty directory.
		for (File file : dir.listFiles()) {
			if (file.isFile())
				file.delete();
			else if (file.isDirectory())
				deleteDirectory(file); // 递规的方式删除文件夹
		}
		dir.delete();// 删除目录本身
	}
	
	private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }
	/**
	 * 判断文件是否存在
	 */
	public static boolean fileIsExists(String path) throws Exception{
        if(!isUse()){
            throw new Exception("sd卡不可用");
        }
        
        try{
            // The path is used as given, unlike isFileExist, which prefixes SDPATH.
            File f=new File(path);
            if(!f.exists()){
                return false;
            }
        }catch (Exception e) {
            return false;
        }
        
        return true;
    }

	/**
	 * Null-safe: null gives "" instead of throwing.
	 */
	public static String getFileName(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf("/") + 1, path.length());
    }


	public static boolean isFileExist(String filePath) throws Exception {
		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		File file = new File(SDPATH + filePath);
		file.isFile();
		return file.exists();
	}

	private static boolean isUse() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * Writes picName + ".JPEG" into SDPATH at quality 90, replacing any existing file, and returns
	 * its path. I/O errors are printed and give "".
	 */
	public static String saveBitmap(Bitmap bm, String picName) throws Exception {

		if (!isUse()) {
			throw new Exception("sd卡不可用");
		}
		try {
			// An empty name makes the existence check and createSDDir target SDPATH itself, so the
			// folder is created before writing.
			String path = "";
			if (!isFileExist(path)) {
				createSDDir(path);
			}
			File f = new File(SDPATH, picName + ".JPEG");
			if (f.exists()) {
				f.delete();
			}
			FileOutputStream out = new FileOutputStream(f);
			try {
				bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.flush();
			} finally {
				out.close();
			}
			return f.getPath();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	
	
	

}
